// Stand-in for R8's outlined data-class hashCode step ((hash + value) * multiplier) under the name hashing.HashHelpers.
package hashing;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
