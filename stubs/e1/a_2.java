// Stand-in for the R8-merged class e1.a_2: kotlin.ResultKt (J, n), Intrinsics.compare (k), the app's domain-name normaliser (o), Compose's BorderStroke (a) and LazySaveableStateHolderProvider (f).
package e1;

public final class a_2 {
    private a_2() {
    }

    /** throwOnFailure, for the failures made here and the real kotlin.Result ones the coroutine machinery hands in. */
    public static void J(Object result) {
        if (result instanceof u1.h_2) {
            throw a_2.<RuntimeException>sneaky(((u1.h_2) result).a);
        }
        kotlin.ResultKt.throwOnFailure(result);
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

    /**
     * The app's domain-name normaliser for the DNS lookup: trimmed, lower case, without a final
     * dot, international names in their ASCII form. Null when the result is no valid host name
     * (labels of 1 to 63 letters, digits or inner hyphens, 253 characters in all).
     */
    public static String o(String input) {
        String name = input.trim().toLowerCase(java.util.Locale.ROOT);
        if (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        try {
            name = java.net.IDN.toASCII(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
        if (name.isEmpty() || name.length() > 253) {
            return null;
        }
        for (String label : name.split("\\.", -1)) {
            if (!label.matches("[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?")) {
                return null;
            }
        }
        return name;
    }

    /** BorderStroke(width.dp, color) */
    public static n.v_2 a(float width, long color) {
        return new n.v_2(width, color);
    }

    /** BorderStroke(width.dp, color) */
    public static n.v_2 a(int width, long color) {
        return new n.v_2(width, color);
    }

    /** LazySaveableStateHolderProvider(content): no saved item state here, so it runs the content directly. */
    public static void f(O.a_2 content, G.p_2 composer, int changed) {
        content.i(composer, changed);
    }

    /** Rethrows the failure's exception as it is, checked or not. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
