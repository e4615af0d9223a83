package app.ui;

/**
 * A quick-menu choice: the menu closes (expandedState false), then the choice goes to callback.
 * Kind 2 is the language chip (the language comes as the argument); kind 5 is a theme option (the
 * theme is captured as choice).
 */
public final class StateUpdateCallback implements H1.c_2, H1.a_2 {
    public final int kind;
    public final H1.c_2 callback;
    public final G.c0_2 expandedState;
    public final Object choice;

    public StateUpdateCallback(int kind, H1.c_2 callback, G.c0_2 expandedState) {
        this(kind, callback, expandedState, null);
    }

    public StateUpdateCallback(int kind, H1.c_2 callback, G.c0_2 expandedState, Object choice) {
        this.kind = kind;
        this.callback = callback;
        this.expandedState = expandedState;
        this.choice = choice;
    }

    @Override
    public final Object j(Object selected) {
        this.expandedState.setValue(Boolean.FALSE);
        this.callback.j(selected);
        return u1.m_2.a;
    }

    @Override
    public final Object a() {
        return j(this.choice);
    }
}
