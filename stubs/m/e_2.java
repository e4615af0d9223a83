// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under the minified name m.e_2.
package m;

public class e_2 {
    public final int durationMillis;
    public final int delayMillis;

    public e_2(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    /** tween$default(durationMillis, delayMillis, easing, mask). */
    public static e_2 j(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e_2(durationMillis, delayMillis);
    }
}
