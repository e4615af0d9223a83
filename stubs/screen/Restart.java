// Stand-in for the compiler-generated restart lambdas of the UI library code copied into app.util.NetworkUtils (D.b1_2, D.m_2): they call the named composable again by reflection.
package screen;

/**
 * Finds the public static app.util.NetworkUtils method with this name and two more parameters than
 * args, then calls it with args, the composer and R(changed | 1).
 */
public class Restart implements H1.e_2 {
    private final String method;
    private final Object[] args;
    private final int changed;

    protected Restart(String method, int changed, Object... args) {
        this.method = method;
        this.changed = changed;
        this.args = args;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        try {
            Class<?> owner = Class.forName("app.util.NetworkUtils");
            for (java.lang.reflect.Method m : owner.getMethods()) {
                if (m.getName().equals(method) && m.getParameterCount() == args.length + 2) {
                    Object[] all = java.util.Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = G.d_2.R(changed | 1);
                    m.invoke(null, all);
                    return kotlin.Unit.INSTANCE;
                }
            }
            throw new IllegalStateException("no " + method + " in app.util.NetworkUtils");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
