// Stand-in for R8's outlined data-class hashCode step ((hash + value) * multiplier) under the name support.HashCodes.
package support;

public final class HashCodes {
    private HashCodes() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
