// Stand-in for R8 outline helpers under the minified name A.k_2: the compound-key-hash update (o), string joins and hashCode combine steps.
package A;

public class k_2 {
    protected k_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    public static void o(int hash, G.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.Z(hash);
        composer.apply(value, setter);
    }

    /** (hash + Double.hashCode(value)) * multiplier */
    public static int a(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier */
    public static int b(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier */
    public static int d(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String g(int value, String suffix) {
        return value + suffix;
    }

    public static String g(Integer value, String suffix) {
        return value + suffix;
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
