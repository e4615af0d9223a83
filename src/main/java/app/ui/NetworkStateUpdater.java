/*
 * Coroutine step that reads the current network snapshot from the context, compares its network
 * handle with the one already held, and clears the three result holders when the handle differs.
 * The new snapshot, even a null one, then replaces the held one. d builds a fresh copy sharing the
 * same four holders with a new continuation, and i chains d and f, so one call with a scope and
 * continuation runs the update once.
 */
package app.ui;

import android.content.Context;
import app.net.MyIpSnapshot;
import netinfo.NetworkHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NetworkStateUpdater extends A1.j_2 implements H1.e_2 {
    public final Context appContext;
    public final G.c0_2 networkStateHolder;
    public final G.c0_2 pingResultHolder;
    public final G.c0_2 speedResultHolder;
    public final G.c0_2 locationResultHolder;

    public NetworkStateUpdater(Context context, G.c0_2 networkStateHolder, G.c0_2 pingResultHolder, G.c0_2 speedResultHolder, G.c0_2 locationResultHolder, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.appContext = context;
        this.networkStateHolder = networkStateHolder;
        this.pingResultHolder = pingResultHolder;
        this.speedResultHolder = speedResultHolder;
        this.locationResultHolder = locationResultHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation continuation) {
        return new NetworkStateUpdater(appContext, networkStateHolder, pingResultHolder, speedResultHolder, locationResultHolder, continuation);
    }

    @Override
    public final Object f(Object value) {
        NetworkHelper.throwIfFailure(value);
        Context context = appContext;
        Intrinsics.checkNotNull(context);
        MyIpSnapshot newNetworkInfo = NetworkHelper.getNetworkInfo(context);
        G.T0_2 compositionLocal = AppIconKt.LocalLanguage;
        G.c0_2 mutableHolder = networkStateHolder;
        MyIpSnapshot currentNetworkInfo = (MyIpSnapshot) mutableHolder.getValue();

        Long l = null;
        // Handles are boxed so a missing snapshot compares as null. A held 100 and a new 101
        // differ, null and null are equal, and a first snapshot after null always counts as a
        // change.
        Long l2 = currentNetworkInfo == null ? null : new Long(currentNetworkInfo.networkHandle);
        if (newNetworkInfo != null) {
            l = new Long(newNetworkInfo.networkHandle);
        }
        boolean z = !Intrinsics.areEqual(l2, l);

        // Results measured on another network no longer apply
        if (z) {
            pingResultHolder.setValue(null);
            speedResultHolder.setValue(null);
            locationResultHolder.setValue(null);
        }

        // Stored even when null, so losing the network leaves this holder empty.
        mutableHolder.setValue(newNetworkInfo);
        return Unit.INSTANCE;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        // d ignores its first argument, so the scope passed here does not reach the new instance.
        NetworkStateUpdater updater = (NetworkStateUpdater) d((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit result = Unit.INSTANCE;
        updater.f(result);
        return result;
    }
}
