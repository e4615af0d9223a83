package app.ui;

import theme.AppTheme;
import theme.Preferences;
import kotlin.Unit;

public final class ActionThunk implements H1.a_2 {
    public final int tag;
    public final Preferences source;

    public ActionThunk(Preferences source, int tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object a() {
        // Tag 0 returns G.d_2.H of source.value. Any other tag applies source through AppTheme and
        // returns Unit.INSTANCE.
        switch (tag) {
            case 0:
                return G.d_2.H(source.value, G.W_2.i);
            default:
                AppTheme.apply(source);
                return Unit.INSTANCE;
        }
    }
}
