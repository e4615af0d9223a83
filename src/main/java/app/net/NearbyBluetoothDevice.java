/*
 * Records one Bluetooth device seen nearby: identifiers, signal strength, type, bonding and class
 * codes, a low-energy flag, advertised service and manufacturer id lists, transmit power,
 * connectability and the time it was last seen. Values are stored as given, and equals, hashCode
 * and toString cover all thirteen fields in the same order. Because lastSeenMillis and rssiDbm are
 * part of equality, two sightings of the same device id at different times or strengths are
 * unequal objects. Deduplicating by device therefore needs id, not equals.
 */
package app.net;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NearbyBluetoothDevice
{
    public final String id;
    public final String name;
    public final String address;
    /**
     * Boxed numeric fields may be null for values that were not reported; a null equals only null
     * and hashes to 0.
     */
    public final Integer rssiDbm;
    public final Integer deviceType;
    public final Integer bondState;
    public final Integer bluetoothClass;
    public final boolean isLowEnergy;
    /**
     * Both lists are checked non-null in the constructor because equals and hashCode call into
     * them; an empty list is allowed.
     */
    public final List serviceUuids;
    public final List manufacturerIds;
    public final Integer txPowerDbm;
    /**
     * isConnectable is a Boolean rather than a boolean, so unknown (null) stays distinct from
     * false in equals and hashCode.
     */
    public final Boolean isConnectable;
    public final long lastSeenMillis;


    public NearbyBluetoothDevice(final String id,
            final String name,
            final String address,
            final Integer rssiDbm,
            final Integer deviceType,
            final Integer bondState,
            final Integer bluetoothClass,
            final boolean isLowEnergy,
            final List serviceUuids,
            final List manufacturerIds,
            final Integer txPowerDbm,
            final Boolean isConnectable,
            final long lastSeenMillis)
    {
        // id is checked because hashCode calls id.hashCode() directly, so id must be non-null.
        // The other fields except the two lists may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(serviceUuids, "serviceUuids");
        Intrinsics.checkNotNullParameter(manufacturerIds, "manufacturerIds");
        this.id = id;
        this.name = name;
        this.address = address;
        this.rssiDbm = rssiDbm;
        this.deviceType = deviceType;
        this.bondState = bondState;
        this.bluetoothClass = bluetoothClass;
        this.isLowEnergy = isLowEnergy;
        this.serviceUuids = serviceUuids;
        this.manufacturerIds = manufacturerIds;
        this.txPowerDbm = txPowerDbm;
        this.isConnectable = isConnectable;
        this.lastSeenMillis = lastSeenMillis;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof NearbyBluetoothDevice))
        {
            return false;
        }
        final NearbyBluetoothDevice other = (NearbyBluetoothDevice) o;
        if (!Intrinsics.areEqual(this.id, other.id))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.rssiDbm, other.rssiDbm))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceType, other.deviceType))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.bondState, other.bondState))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.bluetoothClass, other.bluetoothClass))
        {
            return false;
        }
        if (this.isLowEnergy != other.isLowEnergy)
        {
            return false;
        }
        // List equality is order-sensitive, so the same UUIDs reported in a different order make
        // the devices unequal.
        if (!Intrinsics.areEqual(this.serviceUuids, other.serviceUuids))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturerIds, other.manufacturerIds))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.txPowerDbm, other.txPowerDbm))
        {
            return false;
        }
        if (!Intrinsics.areEqual(this.isConnectable, other.isConnectable))
        {
            return false;
        }
        // The final check is a plain long comparison, so a change in lastSeenMillis alone breaks
        // equality.
        return this.lastSeenMillis == other.lastSeenMillis;
    }

    @Override
    public final int hashCode()
    {
        // id is dereferenced directly, relying on the constructor's null check. Each later step
        // adds a field's hash (0 for null) and multiplies by 31.
        int hash = this.id.hashCode() * 31;
        final String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        final String address = this.address;
        hash = (hash + (address == null ? 0 : address.hashCode())) * 31;
        final Integer rssiDbm = this.rssiDbm;
        hash = (hash + (rssiDbm == null ? 0 : rssiDbm.hashCode())) * 31;
        final Integer deviceType = this.deviceType;
        hash = (hash + (deviceType == null ? 0 : deviceType.hashCode())) * 31;
        final Integer bondState = this.bondState;
        hash = (hash + (bondState == null ? 0 : bondState.hashCode())) * 31;
        final Integer bluetoothClass = this.bluetoothClass;
        // bluetoothClass is added and multiplied as usual. isLowEnergy is then folded in through
        // HashSteps.mixBoolean with multiplier 31, keeping the field order used by equals.
        hash = HashSteps.mixBoolean((hash + (bluetoothClass == null ? 0 : bluetoothClass.hashCode())) * 31, 31,
                this.isLowEnergy);
        hash = (this.serviceUuids.hashCode() + hash) * 31;
        hash = (this.manufacturerIds.hashCode() + hash) * 31;
        final Integer txPowerDbm = this.txPowerDbm;
        hash = (hash + (txPowerDbm == null ? 0 : txPowerDbm.hashCode())) * 31;
        final Boolean isConnectable = this.isConnectable;
        hash = (hash + (isConnectable == null ? 0 : isConnectable.hashCode())) * 31;
        // Long.hashCode mixes the high and low halves of lastSeenMillis, and the result is added
        // last with no multiply; for example, lastSeenMillis 5 adds 5 to the running hash.
        return Long.hashCode(this.lastSeenMillis) + hash;
    }

    @Override
    public final String toString()
    {
        return "NearbyBluetoothDevice(id=" + this.id + ", name=" + this.name + ", address=" + this.address
                + ", rssiDbm=" + this.rssiDbm + ", deviceType=" + this.deviceType + ", bondState="
                + this.bondState + ", bluetoothClass=" + this.bluetoothClass + ", isLowEnergy="
                + this.isLowEnergy + ", serviceUuids=" + this.serviceUuids + ", manufacturerIds="
                + this.manufacturerIds + ", txPowerDbm=" + this.txPowerDbm + ", isConnectable="
                + this.isConnectable + ", lastSeenMillis=" + this.lastSeenMillis + ")";
    }
}
