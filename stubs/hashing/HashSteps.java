// Stand-in for R8's outlined data-class hashCode steps ((hash + value.hashCode()) * multiplier) under the name hashing.HashSteps.
package hashing;

public final class HashSteps {
    private HashSteps() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
