// Stand-in for the Compose runtime's precondition helper (throwIllegalStateException) under the name app.compose.ComposeErrors.
package app.compose;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
