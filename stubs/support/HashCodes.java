// Stand-in for an R8 hashCode-combine outline helper under the readable name support.HashCodes.
package support;

public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
