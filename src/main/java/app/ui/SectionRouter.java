/*
 * Routes a composer callback to one of three screen pieces chosen by mode: 0 draws
 * UiComponents.headerContent, 1 draws ScreenSections.settingsContent, and any other value draws
 * RepeatTestScreen.content. Each receives owner, plus flags | 1 passed through G.d_2.R.
 */
package app.ui;

import app.net.Language;
import kotlin.Unit;

public final class SectionRouter implements H1.e_2 {
    public final int mode;
    public final Language owner;
    public final int flags;
    /**
     * Arguments arrive in owner, flags, mode order, unlike the field order.
     */
    public SectionRouter(Language owner, int flags, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.flags = flags;
    }
    @Override
    public final Object i(Object obj, Object obj2) {
        // All three branches make the same call; the real choice by mode is made inside invoke.
        switch (mode) {
            case 0: invoke((G.p_2) obj, ((Integer) obj2).intValue());
            break; case 1: invoke((G.p_2) obj, ((Integer) obj2).intValue());
            break; default: invoke((G.p_2) obj, ((Integer) obj2).intValue());
            break;
        }
        return Unit.INSTANCE;
    }

    private void invoke(G.p_2 composer, int i) {
        switch (this.mode) {
            case 0: {
                int changedFlags = G.d_2.R(this.flags | 1);
                UiComponents.headerContent(this.owner, composer, changedFlags);
            }
                break;
            case 1: {
                int changedFlags = G.d_2.R(this.flags | 1);
                ScreenSections.settingsContent(this.owner, composer, changedFlags);
            }
                break;
            default: {
                int changedFlags = G.d_2.R(this.flags | 1);
                RepeatTestScreen.content(this.owner, composer, changedFlags);
            }
        }
    }
}
