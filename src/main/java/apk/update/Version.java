/*
 * Version value: number parts compare left to right, and the release stage breaks ties.
 */
package apk.update;

public final class Version implements Comparable<Version> {
    public final int[] parts;
    // Release stage: 0 alpha, 1 beta, 2 rc, 3 final
    public final int build;

    public Version(int[] parts, int build) {
        this.parts = parts;
        this.build = build;
    }

    /**
     * Assumes other has at least as many parts, true for parseVersion's four-slot arrays. 1.10
     * beats 1.9 numerically, and equal parts let a final release beat its rc.
     */
    public int compareWith(Version other) {
        for (int index = 0; index < parts.length; ++index) {
            if (parts[index] != other.parts[index]) {
                return Integer.compare(parts[index], other.parts[index]);
            }
        }
        return Integer.compare(build, other.build);
    }

    @Override
    public int compareTo(Version other) {
        return compareWith(other);
    }
}
