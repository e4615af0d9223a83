// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the minified name c.e_2: launch records the request for the host to answer.
package c;

public class e_2 {
    /** Requests not answered yet, oldest first (the host answers them with {@link #deliver}). */
    public static final java.util.List<e_2> pending = new java.util.ArrayList<>();

    public final Object contract;
    /** The result callback (the latest one composed). */
    public kotlin.jvm.functions.Function1 onResult;
    /** The inputs launched with, in order. */
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    public e_2(Object contract, kotlin.jvm.functions.Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input). */
    public void u0(Object input) {
        launched.add(input);
        pending.add(this);
    }

    /** Hands a result to the launcher's callback (as the activity result would). */
    public void deliver(Object result) {
        pending.remove(this);
        onResult.invoke(result);
    }
}
