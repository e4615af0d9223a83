/*
 * Carries one cell's identity and radio attributes as seven strings and gives them value
 * semantics. equals compares all seven fields with null-tolerant checks. hashCode folds them in
 * the same order with the 31-multiplier scheme, and toString prints them in that order too.
 * Instances cannot change after construction; the second constructor picks nulls by bit mask and
 * then delegates to the first.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class CellDetails {
    public final String areaCode;
    public final String bands;
    public final String cellId;
    public final String channel;
    public final String mccMnc;
    public final String physicalCellId;
    /**
     * hashCode dereferences technology without a null check, so it must be non-null for an
     * instance to be hashed; every other field may be null and then hashes as 0.
     */
    public final String technology;

    /**
     * Stores the arguments as given, with no null checks, in the order technology, cellId,
     * areaCode, physicalCellId, channel, bands, mccMnc.
     */
    public CellDetails(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.technology = str;
        this.cellId = str2;
        this.areaCode = str3;
        this.physicalCellId = str4;
        this.channel = str5;
        this.bands = str6;
        this.mccMnc = str7;
    }

    public CellDetails(String str, String str2, String str3, String str4, String str5, String str6, int i) {
        // Bit 16 of i turns channel into null and bit 64 turns mccMnc into null, while bands is
        // null in every case; str6 lands in mccMnc, not bands. Example: i = 16 gives channel null
        // and mccMnc = str6, and i = 80 nulls both.
        this(str, str2, str3, str4, (i & 16) != 0 ? null : str5, (String) null, (i & 64) != 0 ? null : str6);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellDetails)) {
            return false;
        }
        CellDetails cellDetails = (CellDetails) obj;
        // Equal only when all seven fields match pairwise, with null counting as equal to null.
        if (Intrinsics.areEqual((Object) this.technology, (Object) cellDetails.technology) && Intrinsics.areEqual((Object) this.cellId, (Object) cellDetails.cellId) && Intrinsics.areEqual((Object) this.areaCode, (Object) cellDetails.areaCode) && Intrinsics.areEqual((Object) this.physicalCellId, (Object) cellDetails.physicalCellId) && Intrinsics.areEqual((Object) this.channel, (Object) cellDetails.channel) && Intrinsics.areEqual((Object) this.bands, (Object) cellDetails.bands) && Intrinsics.areEqual((Object) this.mccMnc, (Object) cellDetails.mccMnc)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode2;
        int hashCode3;
        int hashCode4;
        int hashCode5;
        int hashCode6;
        // The result is ((((((t*31 + c)*31 + a)*31 + p)*31 + ch)*31 + b)*31 + m), where each term
        // is that field's hash, or 0 when null; int overflow wraps.
        int hashCode = this.technology.hashCode() * 31;
        String str = this.cellId;
        int i = 0;
        if (str == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = str.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str2 = this.areaCode;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String str3 = this.physicalCellId;
        if (str3 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str3.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        String str4 = this.channel;
        if (str4 == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = str4.hashCode();
        }
        int i5 = (i4 + hashCode5) * 31;
        String str5 = this.bands;
        if (str5 == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = str5.hashCode();
        }
        int i6 = (i5 + hashCode6) * 31;
        String str6 = this.mccMnc;
        if (str6 != null) {
            i = str6.hashCode();
        }
        return i6 + i;
    }

    public final String toString() {
        String str = this.technology;
        String str2 = this.cellId;
        String str3 = this.areaCode;
        String str4 = this.physicalCellId;
        String str5 = this.channel;
        String str6 = this.bands;
        String str7 = this.mccMnc;
        StringBuilder sb = new StringBuilder("CellDetails(technology=");
        sb.append(str);
        sb.append(", cellId=");
        sb.append(str2);
        sb.append(", areaCode=");
        sb.append(str3);
        sb.append(", physicalCellId=");
        sb.append(str4);
        sb.append(", channel=");
        sb.append(str5);
        sb.append(", bands=");
        sb.append(str6);
        sb.append(", mccMnc=");
        sb.append(str7);
        sb.append(")");
        return sb.toString();
    }
}
