// Stand-in for androidx.tracing.TraceApi29Impl under the minified name o1.a_2: a() is isEnabled().
package o1;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return android.os.Trace.isEnabled();
    }
}
