/*
 * Describes one cellular cell seen by the device: radio technology, whether it is the registered
 * cell, connection status, identity strings, band and operator codes, and several signal measures
 * with an optional age. Only id and technology are required; every other reference field may be
 * null. equals and hashCode walk all seventeen fields in the same order, and toString prints them
 * in that order too. Any new field must therefore be added to all three in the same position.
 */
package app.net;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import support.HashCodes;

public final class NearbyCellNetwork
{
    public final String id;
    public final String technology;
    public final boolean registered;
    public final Integer connectionStatus;
    /**
     * cellId, areaCode, physicalCellId, channel, bands and mccMnc are kept as strings, so equality
     * is textual: "07" and "7" differ.
     */
    public final String cellId;
    public final String areaCode;
    public final String physicalCellId;
    public final String channel;
    public final String bands;
    public final String mccMnc;
    public final Integer dbm;
    public final Integer asu;
    /**
     * level is a primitive int, unlike the boxed signal fields, so it cannot be absent; equals
     * compares it with == and hashCode mixes it in through HashCodes.mixInt.
     */
    public final int level;
    public final Integer rsrpDbm;
    public final Integer rsrqDb;
    /**
     * sinrDb is a boxed Double, so equality goes through Double.equals: NaN equals NaN, while 0.0
     * and -0.0 are unequal and hash differently.
     */
    public final Double sinrDb;
    /**
     * ageMillis is null when no age is known; a null equals only null and adds 0 to the hash.
     */
    public final Long ageMillis;


    public NearbyCellNetwork(final String id,
            final String technology,
            final boolean registered,
            final Integer connectionStatus,
            final String cellId,
            final String areaCode,
            final String physicalCellId,
            final String channel,
            final String bands,
            final String mccMnc,
            final Integer dbm,
            final Integer asu,
            final int level,
            final Integer rsrpDbm,
            final Integer rsrqDb,
            final Double sinrDb,
            final Long ageMillis)
    {
        // id and technology are checked here because hashCode uses both without a null test.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(technology, "technology");
        this.id = id;
        this.technology = technology;
        this.registered = registered;
        this.connectionStatus = connectionStatus;
        this.cellId = cellId;
        this.areaCode = areaCode;
        this.physicalCellId = physicalCellId;
        this.channel = channel;
        this.bands = bands;
        this.mccMnc = mccMnc;
        this.dbm = dbm;
        this.asu = asu;
        this.level = level;
        this.rsrpDbm = rsrpDbm;
        this.rsrqDb = rsrqDb;
        this.sinrDb = sinrDb;
        this.ageMillis = ageMillis;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof NearbyCellNetwork))
        {
            return false;
        }
        final NearbyCellNetwork other = (NearbyCellNetwork) o;
        if (!Intrinsics.areEqual(this.id, other.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.technology, other.technology))
        {
            return false;
        }
        // Because registered is compared directly, a registered report and an unregistered report
        // of the same cell are unequal.
        if (this.registered != other.registered)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionStatus, other.connectionStatus))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.cellId, other.cellId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.areaCode, other.areaCode))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.physicalCellId, other.physicalCellId))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, other.channel))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.bands, other.bands))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.mccMnc, other.mccMnc))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.dbm, other.dbm))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.asu, other.asu))
        {
            return false;
        }
        if (this.level != other.level)
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.rsrpDbm, other.rsrpDbm))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.rsrqDb, other.rsrqDb))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.sinrDb, other.sinrDb))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageMillis, other.ageMillis))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // The hash starts from id, then folds in technology via HashSteps.mixString and registered
        // via HashSteps.mixBoolean, each with multiplier 31, in the same order as equals.
        int hash = HashSteps.mixBoolean(HashSteps.mixString(this.id.hashCode() * 31, 31, this.technology), 31,
                this.registered);
        final Integer connectionStatus = this.connectionStatus;
        // From here each nullable field adds its hash or 0 and then multiplies by 31, so even a
        // run of nulls shifts the result by a factor of 31 per field.
        hash = (hash + (connectionStatus == null ? 0 : connectionStatus.hashCode())) * 31;
        final String cellId = this.cellId;
        hash = (hash + (cellId == null ? 0 : cellId.hashCode())) * 31;
        final String areaCode = this.areaCode;
        hash = (hash + (areaCode == null ? 0 : areaCode.hashCode())) * 31;
        final String physicalCellId = this.physicalCellId;
        hash = (hash + (physicalCellId == null ? 0 : physicalCellId.hashCode())) * 31;
        final String channel = this.channel;
        hash = (hash + (channel == null ? 0 : channel.hashCode())) * 31;
        final String bands = this.bands;
        hash = (hash + (bands == null ? 0 : bands.hashCode())) * 31;
        final String mccMnc = this.mccMnc;
        hash = (hash + (mccMnc == null ? 0 : mccMnc.hashCode())) * 31;
        final Integer dbm = this.dbm;
        hash = (hash + (dbm == null ? 0 : dbm.hashCode())) * 31;
        final Integer asu = this.asu;
        hash = (hash + (asu == null ? 0 : asu.hashCode())) * 31;
        // level goes through HashCodes.mixInt with the running hash and 31, instead of the inline
        // add-and-multiply used around it.
        hash = HashCodes.mixInt(this.level, hash, 31);
        final Integer rsrpDbm = this.rsrpDbm;
        hash = (hash + (rsrpDbm == null ? 0 : rsrpDbm.hashCode())) * 31;
        final Integer rsrqDb = this.rsrqDb;
        hash = (hash + (rsrqDb == null ? 0 : rsrqDb.hashCode())) * 31;
        final Double sinrDb = this.sinrDb;
        hash = (hash + (sinrDb == null ? 0 : sinrDb.hashCode())) * 31;
        final Long ageMillis = this.ageMillis;
        // ageMillis is added last with no multiply; Long.hashCode folds its high and low 32 bits,
        // so a value of 5 adds 5.
        return hash + (ageMillis == null ? 0 : ageMillis.hashCode());
    }

    @Override
    public final String toString()
    {
        return "NearbyCellNetwork(id=" + this.id + ", technology=" + this.technology + ", registered="
                + this.registered + ", connectionStatus=" + this.connectionStatus + ", cellId=" + this.cellId
                + ", areaCode=" + this.areaCode + ", physicalCellId=" + this.physicalCellId + ", channel="
                + this.channel + ", bands=" + this.bands + ", mccMnc=" + this.mccMnc + ", dbm=" + this.dbm
                + ", asu=" + this.asu + ", level=" + this.level + ", rsrpDbm=" + this.rsrpDbm + ", rsrqDb="
                + this.rsrqDb + ", sinrDb=" + this.sinrDb + ", ageMillis=" + this.ageMillis + ")";
    }
}
