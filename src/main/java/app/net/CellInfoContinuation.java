/*
 * Suspendable block bound to a NetworkStateMonitor that reads every cell known to the monitor's
 * telephony manager and returns them as a list. invoke builds a fresh instance for the given scope
 * and continuation through create, then runs invokeSuspend once with Unit. The body has no
 * suspension point, so the list comes back directly.
 */
package app.net;

import android.telephony.CellInfo;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class CellInfoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NetworkStateMonitor owner;

    public CellInfoContinuation(NetworkStateMonitor networkStateMonitor, Continuation continuation) {
        super(2, continuation);
        this.owner = networkStateMonitor;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new CellInfoContinuation(this.owner, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        e1.a_2.J(obj);
        List<CellInfo> allCellInfo = this.owner.telephonyManager.getAllCellInfo();
        // getAllCellInfo can return null, so it is mapped to an empty list and callers always
        // receive a non-null list.
        return allCellInfo == null ? EmptyList.INSTANCE : allCellInfo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CellInfoContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
