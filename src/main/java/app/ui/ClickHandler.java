/*
 * Wraps a fixed Language and a callback as a no-argument action: calling a() passes the stored
 * language to callback.j and returns Unit.
 */
package app.ui;

import app.net.Language;
import kotlin.Unit;

public final class ClickHandler
implements H1.a_2 {
    public final Language target;
    public final H1.c_2 callback;
    public final int kind;

    public ClickHandler(H1.c_2 callback, Language language, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = language;
    }

    @Override
    public final Object a() {
        // Whatever value kind holds, including 0, the result is this same call followed by
        // Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                this.callback.j(this.target);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.j(this.target);
                return Unit.INSTANCE;
            }
        }
    }
}
