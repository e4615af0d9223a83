package app.ui;

/**
 * A quick-menu entry's click: the menu closes (expandedState false), then the entry's action runs.
 * Kind 0 is the update entry and kind 1 the exit entry; both behave the same.
 */
public final class MenuAction implements H1.a_2 {
    public final H1.a_2 action;
    public final G.c0_2 expandedState;
    public final int kind;

    public MenuAction(H1.a_2 action, G.c0_2 expandedState, int kind) {
        this.action = action;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.expandedState.setValue(Boolean.FALSE);
        this.action.a();
        return u1.m_2.a;
    }
}
