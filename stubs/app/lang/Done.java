// Stand-in for kotlin.Unit under the name app.lang.Done: INSTANCE is Unit.INSTANCE.
package app.lang;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
