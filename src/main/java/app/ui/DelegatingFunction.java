/*
 * Adapts two bound receivers to one two-argument function. Kind 0 forwards a ProbeConfig and
 * TestType to selectRegion on the receiver and returns Unit. Every other kind passes a focus
 * direction and bounds to ContextHolder.moveFocus and returns its result.
 */
package app.ui;

import app.net.NetworkStateMonitor;
import app.net.ProbeConfig;
import app.net.TestType;
import ui.semantics.ContextHolder;

public final class DelegatingFunction extends jvm.LambdaBase implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public DelegatingFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The receiver object is handed to LambdaBase, which exposes it as receiver for invoke; i3
        // is kept separately as kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                ProbeConfig region = (ProbeConfig) obj;
                TestType option = (TestType) obj2;
                // Both arguments are checked before the call, so a null region or option throws
                // here instead of reaching selectRegion.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(region, "p0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(option, "p1");
                ((NetworkStateMonitor) this.receiver).selectRegion(region, option);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                return ContextHolder.moveFocus((ContextHolder) this.receiver, (focus.FocusDirectionValue) obj, (geometry.Bounds) obj2);
            }
        }
    }
}
