/*
 * Two-argument callback that calls one of three AppIconKt functions chosen by kind. Kind 0 calls
 * showActiveConnectionIp, kind 1 calls showConnectionSection, and any other kind calls ToolScreen.
 * Each call gets the captured target and value, the composer from p1, and the captured changed
 * value with its low bit set.
 */
package app.ui;

import app.net.MonitorState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatedContent implements Function2 {
    public final int kind;

    /**
     * target is cast according to kind: MonitorState for kinds 0 and 1, DiagnosticTool otherwise.
     * A mismatch throws ClassCastException when invoke runs.
     */
    public final Object target;

    public final int value;
    public final int changed;

    public DelegatedContent(Object obj, int value, int changed, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                AppIconKt.showActiveConnectionIp((MonitorState) this.target, this.value, (G.p_2) p1, G.d_2.R(this.changed | 1));
                break;
            case 1:
                AppIconKt.showConnectionSection((MonitorState) this.target, this.value, (G.p_2) p1, G.d_2.R(this.changed | 1));
                break;
            default:
                AppIconKt.ToolScreen((DiagnosticTool) this.target, this.value, (G.p_2) p1, G.d_2.R(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
