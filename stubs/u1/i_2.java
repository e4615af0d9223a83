// Stand-in for kotlin.Result's exceptionOrNull under the minified name u1.i_2 (for u1.h_2 failures and real kotlin.Result ones).
package u1;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return result instanceof h_2 ? ((h_2) result).a : null;
    }
}
