// Stand-in for R8's outlined data-class hashCode step ((hash + value) * multiplier) under the name app.hashing.HashCodes.
package app.hashing;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
