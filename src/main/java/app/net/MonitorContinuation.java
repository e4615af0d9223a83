/*
 * Holds the resume state of a suspended NetworkStateMonitor.fetchCellInfos call: the saved owner,
 * the last result and the label.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MonitorContinuation extends ContinuationImpl {
    public NetworkStateMonitor owner;
    public Object result;
    public int label;
    public final NetworkStateMonitor service;

    public MonitorContinuation(NetworkStateMonitor networkStateMonitor, ContinuationImpl continuation) {
        super(continuation);
        this.service = networkStateMonitor;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label before re-entering fetchCellInfos with this same object as
        // its continuation.
        this.label |= Integer.MIN_VALUE;
        return NetworkStateMonitor.fetchCellInfos(this.service, this);
    }
}
