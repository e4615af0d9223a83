package app.ui;

/** A click that hands value to callback (kind 4: the history menu's view-mode choice). */
public final class CallbackInvoker implements H1.a_2 {
    public final int kind;
    public final H1.c_2 callback;
    public final Object value;

    public CallbackInvoker(int kind, H1.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.j(this.value);
        return u1.m_2.a;
    }
}
