/*
 * Holds the resume state of a suspended NetworkStateMonitor.getFreshLocation call, including an
 * iterator, a started flag and an elapsed time kept across suspensions.
 */
package app.net;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class OwnerContinuation extends ContinuationImpl {
    public NetworkStateMonitor owner;
    public Iterator iterator;
    public boolean started;
    public long elapsedTime;
    public Object result;
    public int label;
    public final NetworkStateMonitor service;

    public OwnerContinuation(NetworkStateMonitor networkStateMonitor, ContinuationImpl continuation) {
        super(continuation);
        this.service = networkStateMonitor;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters getFreshLocation with false as its first argument and this object as its
        // continuation, after label has been marked with its sign bit.
        return this.service.getFreshLocation(false, this);
    }
}
