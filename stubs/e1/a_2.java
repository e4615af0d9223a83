// Stand-in for the R8-merged class e1.a_2: kotlin.ResultKt (J, n) and Intrinsics.compare (k).
package e1;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure */
    public static void J(Object result) {
        if (result instanceof u1.h_2) {
            throw a_2.<RuntimeException>sneaky(((u1.h_2) result).a);
        }
    }

    /** createFailure */
    public static Object n(Throwable exception) {
        return new u1.h_2(exception);
    }

    /** Intrinsics.compare */
    public static int k(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Intrinsics.compare */
    public static int k(long first, long second) {
        return Long.compare(first, second);
    }

    /** Rethrows the failure's exception as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
