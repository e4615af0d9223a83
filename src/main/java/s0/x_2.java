package s0;

/**
 * Adds the set-progress accessibility action when the semantics configuration holds one.
 */
public abstract class x_2 {
    public static final void a(c1.d_2 semanticsPropertyReceiver, y0.m_2 semanticsConfiguration) {
        // Nothing is added unless N_2.g accepts the configuration and it holds a set-progress
        // action.
        if (N_2.g(semanticsConfiguration)) {
            Object obj = semanticsConfiguration.d.d.get(y0.h_2.g);
            y0.a_2 action = (y0.a_2) obj;
            if (action != null) {
                semanticsPropertyReceiver.a(new c1.c_2(null, android.R.id.accessibilityActionSetProgress, action.a, null));
            }
        }
    }
}
