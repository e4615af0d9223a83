/*
 * Resolves one domain on the device's active network and returns a DomainLookup with the name, its
 * address strings and the elapsed milliseconds. i is the entry point: it builds a fresh task
 * through d, bound to the given continuation, then runs f on it. Each run therefore works on its
 * own task object carrying the same domain and context. Any Throwable raised in f reaches the
 * caller as thrown, with no wrapping.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Performs DNS resolution on the active network via Android's
 * {@link Network#getAllByName(String)}.
 */
public final class DnsLookupTask extends A1.j_2 implements H1.e_2 {
    private final String domain;
    private final Context context;

    public DnsLookupTask(String domain, Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.domain = domain;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DnsLookupTask(this.domain, this.context, continuation);
    }

    /**
     * Resolves the normalized domain and returns its unique address strings with the elapsed time.
     */
    @Override
    public final Object f(Object obj) {
        try {
            e1.a_2.J(obj);
            String normalized = e1.a_2.o(this.domain);
            if (normalized == null) {
                throw new IllegalArgumentException("Invalid domain name");
            }
            // Only the active network is queried; with none, an IOException is thrown before
            // timing starts.
            Network network = this.context.getSystemService(ConnectivityManager.class).getActiveNetwork();
            if (network == null) {
                throw new IOException("No active network");
            }
            // Timing starts after the network check, so it covers the lookup and the address
            // collection only.
            long start = System.nanoTime();
            InetAddress[] addresses = network.getAllByName(normalized);
            Intrinsics.checkNotNullExpressionValue(addresses, "getAllByName(...)");
            ArrayList arrayList = new ArrayList();
            for (InetAddress inetAddress : addresses) {
                String hostAddress = inetAddress.getHostAddress();
                // Addresses that give no host address string are left out of the result.
                if (hostAddress != null) {
                    arrayList.add(hostAddress);
                }
            }
            List distinctAddresses = v1.l_2.b0(arrayList);
            // Integer division truncates, so 42,700,000 ns becomes 42 ms.
            long elapsedMs = (System.nanoTime() - start) / 1000000L;
            return new DomainLookup(normalized, distinctAddresses, elapsedMs);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type fails here with
        // ClassCastException.
        return ((DnsLookupTask) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
