/*
 * Starts first-run work at most once while the started flag stays true. Each invocation checks
 * that flag; only when it is false does it set it to TRUE and pass a new FirstRunWork to R1.B_2.q
 * with the held scope. The work shares the permission, scan and result holders and also receives
 * started.
 */
package app.ui;

import android.content.Context;
import kotlin.Unit;

/**
 * Starts the first-run work once, guarded by the {@code started} state.
 */
public final class FirstRunLauncher implements H1.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final G.c0_2 started;
    public final Context context;
    public final G.c0_2 permissionState;
    public final G.c0_2 scanState;
    public final G.c0_2 resultState;

    /**
     * The holders map by position: the first to started, then permission, scan and result.
     */
    public FirstRunLauncher(G.c0_2 mutableHolder, G.c0_2 mutableHolder2, G.c0_2 mutableHolder3, G.c0_2 mutableHolder4, kotlinx.coroutines.CoroutineScope scope, Context context) {
        this.scope = scope;
        this.started = mutableHolder;
        this.context = context;
        this.permissionState = mutableHolder2;
        this.scanState = mutableHolder3;
        this.resultState = mutableHolder4;
    }

    @Override
    public final Object a() {
        G.T0_2 value = AppIconKt.LocalLanguage;
        G.c0_2 mutableHolder = this.started;
        if (!((Boolean) mutableHolder.getValue()).booleanValue()) {
            // The flag is set before the work is handed off, so a repeat call arriving before the
            // work runs sees TRUE and does nothing.
            mutableHolder.setValue(Boolean.TRUE);
            R1.B_2.q(this.scope, null, 0, new FirstRunWork(this.context, this.permissionState, this.scanState, this.resultState, mutableHolder, null), 3);
        }
        return Unit.INSTANCE;
    }
}
