/*
 * Coroutine body that resolves each (label, host) pair with InetAddress.getAllByName, one after
 * another. Each pair yields a DnsTestResult with the elapsed milliseconds, ok when at least one
 * address came back, and a detail built from the address strings. A lookup that throws, such as
 * UnknownHostException, becomes a non-ok result with null latency naming the exception class. The
 * results keep the order of targets.
 */
package app.net;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class HostLookupTask extends A1.j_2 implements H1.e_2 {
    /**
     * d stores the coroutine scope here so f can read it.
     */
    public Object scopeValue;
    public final List targets;

    public HostLookupTask(List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.targets = list;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        HostLookupTask hostLookupTask = new HostLookupTask(this.targets, continuation);
        hostLookupTask.scopeValue = obj;
        return hostLookupTask;
    }

    @Override
    public final Object f(Object obj) {
        Object obj4;
        boolean z;
        e1.a_2.J(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scopeValue;
        Iterable iterable = this.targets;
        ArrayList arrayList = new ArrayList(v1.n_2.V(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            kotlin.Pair pair = (kotlin.Pair) it.next();
            // first is the label stored as the result name; second is the host actually resolved
            // and stored as target.
            String str2 = (String) pair.getFirst();
            String str3 = (String) pair.getSecond();
            // The timer starts before the lookup, so latency covers resolution plus building the
            // address list.
            long nanoTime2 = System.nanoTime();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str3);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(...)");
                ArrayList arrayList2 = new ArrayList(allByName.length);
                for (InetAddress inetAddress : allByName) {
                    String hostAddress = inetAddress.getHostAddress();
                    if (hostAddress == null) {
                        // An address without a host string is shown as "?" rather than dropped, so
                        // it still counts toward ok.
                        hostAddress = "?";
                    }
                    arrayList2.add(hostAddress);
                }
                List b0 = v1.l_2.b0(arrayList2);
                long nanoTime3 = (System.nanoTime() - nanoTime2) / 1000000;
                Long boxLong = Long.valueOf(nanoTime3);
                // The detail is built from b0 with v1.l_2.u0 and v1.l_2.i0 using ", " as the
                // separator.
                String charSequence = v1.l_2.i0(v1.l_2.u0(3, b0), ", ", null, null, null, 62);
                if (!b0.isEmpty()) {
                    z = true;
                } else {
                    z = false;
                }
                obj4 = new DnsTestResult(str2, str3, z, boxLong, charSequence);
            } catch (Throwable th) {
                obj4 = e1.a_2.n(th);
            }
            Throwable failure = u1.i_2.a(obj4);
            // A throwable from u1.i_2.a replaces the entry with a failed result, keeping the same
            // name and target.
            if (failure != null) {
                obj4 = new DnsTestResult(str2, str3, false, (Long) null, failure.getClass().getSimpleName());
            }
            arrayList.add((DnsTestResult) obj4);
        }
        return arrayList;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((HostLookupTask) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(Unit.INSTANCE);
    }
}
