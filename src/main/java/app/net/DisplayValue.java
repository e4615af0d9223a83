/*
 * Pairs a required display string with an optional unit, and compares, hashes and prints both.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayValue {
    public final String unit;
    public final String value;

    public DisplayValue(String str, String str2) {
        // value is null-checked here and unit is not, so unit may be null while value never is.
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
        this.unit = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayValue)) {
            return false;
        }
        DisplayValue displayValue = (DisplayValue) obj;
        if (!Intrinsics.areEqual((Object) this.value, (Object) displayValue.value) || !Intrinsics.areEqual((Object) this.unit, (Object) displayValue.unit)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is value.hashCode()*31 plus the unit's hash, or plus 0 when unit is null, which
        // covers the same two fields equals compares.
        return (this.unit == null ? 0 : this.unit.hashCode()) + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "DisplayValue(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
