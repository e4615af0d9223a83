/*
 * Coroutine body that reads every cell the monitor's TelephonyManager reports. i builds a fresh
 * instance bound to the given continuation through d, then runs f with Unit. f calls
 * getAllCellInfo and replaces a null result with v1.t_2.d, so callers never get null back.
 */
package app.net;

import android.telephony.CellInfo;

import java.util.List;
import kotlin.Unit;

public final class CellInfoLoader extends A1.j_2 implements H1.e_2 {
    public final NetworkStateMonitor viewModel;

    public CellInfoLoader(NetworkStateMonitor networkStateMonitor, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = networkStateMonitor;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CellInfoLoader(this.viewModel, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((CellInfoLoader) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        e1.a_2.J(obj);
        List<CellInfo> allCellInfo = this.viewModel.telephonyManager.getAllCellInfo();
        // getAllCellInfo can return null, for example when no cell data is available, which is why
        // the fallback is needed.
        return allCellInfo == null ? v1.t_2.d : allCellInfo;
    }
}
