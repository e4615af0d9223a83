/*
 * Holds one signal measurement as an immutable value. It has a technology label, a required int
 * level and five optional numeric readings, where null means the reading is absent. equals
 * compares every field null-safely, hashCode folds them in declaration order, and toString lists
 * them all.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class SignalReading {
    public final String technology;
    /**
     * Nullable, like asu, rsrpDbm, rsrqDb and sinrDb. Only level is a primitive and always
     * present.
     */
    public final Integer dbm;
    public final Integer asu;
    public final int level;
    public final Integer rsrpDbm;
    public final Integer rsrqDb;
    public final Double sinrDb;

    public SignalReading(String str, Integer num, Integer num2, int i, Integer num3, Integer num4, Double d) {
        this.technology = str;
        this.dbm = num;
        this.asu = num2;
        this.level = i;
        this.rsrpDbm = num3;
        this.rsrqDb = num4;
        this.sinrDb = d;
    }

    public final Integer getDbm() {
        return this.dbm;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignalReading)) {
            return false;
        }
        SignalReading signalReading = (SignalReading) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two readings that both lack a dbm
        // value still match on that field.
        return Intrinsics.areEqual(this.technology, signalReading.technology) && Intrinsics.areEqual(this.dbm, signalReading.dbm) && Intrinsics.areEqual(this.asu, signalReading.asu) && this.level == signalReading.level && Intrinsics.areEqual(this.rsrpDbm, signalReading.rsrpDbm) && Intrinsics.areEqual(this.rsrqDb, signalReading.rsrqDb) && Intrinsics.areEqual(this.sinrDb, signalReading.sinrDb);
    }

    public final int hashCode() {
        int iHashCode = this.technology.hashCode() * 31;
        Integer num = this.dbm;
        // A null optional reading adds 0 before the multiply by 31, so readings that differ only
        // in which fields are absent can still hash apart.
        int iHashCode2 = (iHashCode + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.asu;
        int iHashCode3 = (iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        // level is folded in through m.j_2.a, between asu and rsrpDbm, which keeps the declaration
        // order.
        int iHashCode4 = m.j_2.a(this.level, iHashCode3, 31);
        Integer num3 = this.rsrpDbm;
        int iHashCode5 = (iHashCode4 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Integer num4 = this.rsrqDb;
        int iHashCode6 = (iHashCode5 + (num4 != null ? num4.hashCode() : 0)) * 31;
        Double d = this.sinrDb;
        return iHashCode6 + (d != null ? d.hashCode() : 0);
    }

    public final String toString() {
        return "SignalReading(technology=" + this.technology + ", dbm=" + this.dbm + ", asu=" + this.asu + ", level=" + this.level + ", rsrpDbm=" + this.rsrpDbm + ", rsrqDb=" + this.rsrqDb + ", sinrDb=" + this.sinrDb + ")";
    }
}
