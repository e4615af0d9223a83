/*
 * Runs one of five no-argument actions chosen by variant, each on the single target object held in
 * $this_ResultVoteControls. The target's expected type depends on the variant: a Context, a
 * Language, a StreamingController, a StreamingTestStatus or a NetworkStateMonitor. A target of the
 * wrong type fails with ClassCastException when a runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.net.Language;
import app.net.MonitorState;
import app.net.NetworkStateMonitor;
import app.net.ScanState;
import app.net.StreamingTestStatus;
import app.util.NetworkUtils;
import kotlin.Unit;

public final class ScanAction implements H1.a_2 {

    public final int variant;
    public final Object $this_ResultVoteControls;

    public ScanAction(int variant, Object target) {
        this.variant = variant;
        this.$this_ResultVoteControls = target;
    }

    /**
     * The column scope is not stored; this constructor always builds variant 0 around the context.
     */
    public ScanAction(r.t_2 columnScope, Context context) {
        int i = 0;
        this.variant = i;
        this.$this_ResultVoteControls = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                Context context = (Context) this.$this_ResultVoteControls;
                // Any failure while starting the view activity, such as no activity able to handle
                // it, is passed to e1.a_2.n instead of propagating.
                try {
                    Intent localIntent = new Intent("android.intent.action.VIEW");
                    Uri model = Uri.parse("https://learn.chatgpt.com/docs/models");
                    localIntent.setData(model);
                    context.startActivity(localIntent);
                } catch (Throwable p0) {
                    e1.a_2.n(p0);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Wraps the language code with G.d_2.H and G.W_2.i and returns that result rather
                // than Unit.
                return G.d_2.H(((Language) this.$this_ResultVoteControls).code, G.W_2.i);
            case 2:
                StreamingController controller = (StreamingController) this.$this_ResultVoteControls;
                controller.stop();
                return Unit.INSTANCE;
            case 3:
                return ((StreamingTestStatus) this.$this_ResultVoteControls).progress;
            default: {
                NetworkStateMonitor controller3 = (NetworkStateMonitor) this.$this_ResultVoteControls;
                kotlinx.coroutines.flow.MutableStateFlow state = controller3.state;
                Object value;
                MonitorState copy;
                // Retry loop: state is re-read until compareAndSet succeeds, so a concurrent write
                // between the read and the set is not lost. When discovery is not SCANNING, the
                // unchanged value is written back.
                do {
                    Object current;
                    value = current = state.getValue();
                    copy = (MonitorState) current;
                    if (copy.bluetoothDiscoveryStatus == ScanState.SCANNING) {
                        // The copy sets the localized discovery message; the trailing ints are
                        // passed to copy as given.
                        copy = MonitorState.copy(copy, false, false, false, false, false, null, null, null, false,
                                false, null, false, false, false, false, null, null, null, null, null, null, null,
                                null, null, null,
                                NetworkUtils.pickLocalized(controller3.language,
                                        "A klasszikus Bluetooth-keres\u00e9s befejez\u0151d\u00f6tt; a BLE-keres\u00e9s m\u00e9g fut.",
                                        "Classic Bluetooth discovery finished; BLE scanning is still running."),
                                null, null, null, 0.0, 0.0, 0.0, 0.0, 0L, 0L, null, null, null, null, null, null,
                                false, false, false, null, false, null, null, null, 0L, null, null, false,
                                -33554433, 2097151);
                    }
                } while (!state.compareAndSet(value, copy));
                return Unit.INSTANCE;
            }
        }
    }
}
