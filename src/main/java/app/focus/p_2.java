package app.focus;

public final class p_2 extends S.p_2 implements X.n_2 {
    /**
     * Evaluated on every call; no result is kept between calls.
     */
    @Override
    public final void w0(X.k_2 properties) {
        // Focusable only while attached and the wrapped view can take focus.
        properties.d(d.p_3 && j_2.c(this).hasFocusable());
    }
}
