// Stand-in for R8's outlined data-class hashCode steps ((hash + value.hashCode()) * multiplier) and string concatenation under the name app.helpers.DataHelpers.
package app.helpers;

public final class DataHelpers {
    private DataHelpers() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String concat(String first, int value, String last) {
        return first + value + last;
    }
}
