// Stand-in for kotlin.internal's API-version holder under the minified name D1.a_2: a is the platform's SDK_INT.
package D1;

public final class a_2 {
    public static final Integer a = android.os.Build.VERSION.SDK_INT;

    private a_2() {
    }
}
