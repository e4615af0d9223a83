// Stand-in for R8's outlined data-class hashCode step ((hash + value) * multiplier) under the name app.hash.HashCombiner.
package app.hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
