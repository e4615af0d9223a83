/*
 * Coroutine body that checks each DNS server of the active network by sending a hand-built UDP
 * query for the A record of example.com to port 53. It waits up to 2.5 s for a reply and records a
 * DnsTestResult with the latency and whether the reply echoes the query id. Any throwable during a
 * probe becomes a non-ok result naming the exception class. Servers are probed one after another,
 * and with no active network or link properties the fallback v1.t_2.d is used. d builds a fresh
 * instance per call and i runs d then f.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DnsServerProbe extends A1.j_2 implements H1.e_2 {
    public final Context context;

    public DnsServerProbe(Context context2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context2;
    }

    @Override
    public final kotlin.coroutines.Continuation d(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each invocation gets its own instance bound to the same context and the new
        // continuation.
        return new DnsServerProbe(this.context, continuation);
    }

    @Override
    public final Object f(Object obj) {
        e1.a_2.J(obj);
        ConnectivityManager connectivityManager = this.context.getSystemService(ConnectivityManager.class);
        Network activeNetwork = connectivityManager.getActiveNetwork();
        LinkProperties linkProperties;
        Iterable dnsServers;
        if (activeNetwork != null && (linkProperties = connectivityManager.getLinkProperties(activeNetwork)) != null) {
            dnsServers = linkProperties.getDnsServers();
        } else {
            dnsServers = null;
        }
        if (dnsServers == null) {
            dnsServers = v1.t_2.d;
        }
        ArrayList results = new ArrayList(v1.n_2.V(dnsServers));
        for (InetAddress address : (Iterable<InetAddress>) dnsServers) {
            List socialDomains = DomainCatalog.socialDomains;
            Intrinsics.checkNotNull(address);
            // The id is written into the header and later compared with the first two bytes of the
            // reply.
            int queryId = L1.e_2.e.b();
            // DNS query header: id, recursion desired, one question
            ArrayList query = new ArrayList();
            DomainCatalog.appendUint16(queryId, query);
            // Flags 256 is 0x0100, which sets recursion desired; the counts that follow are one
            // question and zero answer, authority and additional records.
            DomainCatalog.appendUint16(256, query);
            DomainCatalog.appendUint16(1, query);
            DomainCatalog.appendUint16(0, query);
            DomainCatalog.appendUint16(0, query);
            DomainCatalog.appendUint16(0, query);
            // Each label is written as a length byte followed by its bytes: example.com becomes 7
            // "example" 3 "com", then the 0 terminator, so the whole packet is 12 + 13 + 4 = 29
            // bytes.
            for (String label : (List<String>) Q1.h_2.l0("example.com", new char[]{'.'})) {
                query.add(Byte.valueOf((byte) label.length()));
                byte[] bytes = label.getBytes(Q1.a_2.b);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                for (byte b : bytes) {
                    query.add(Byte.valueOf(b));
                }
            }
            query.add(Byte.valueOf((byte) 0));
            // Type A, class IN
            DomainCatalog.appendUint16(1, query);
            DomainCatalog.appendUint16(1, query);
            int size = query.size();
            // The boxed byte list is copied into a plain array because DatagramPacket needs
            // byte[].
            byte[] packetBytes = new byte[size];
            Iterator iterator = query.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                packetBytes[index] = ((Number) iterator.next()).byteValue();
                index++;
            }
            // The clock starts before the socket is created, so latency covers setup, send and
            // wait.
            long nanoTime = System.nanoTime();
            Object result;
            try {
                DatagramSocket socket = new DatagramSocket();
                try {
                    // After 2500 ms without a datagram, receive throws SocketTimeoutException,
                    // which the outer catch turns into a failed result.
                    socket.setSoTimeout(2500);
                    // Connecting fixes the peer to this server's port 53, so the socket only
                    // exchanges datagrams with that address.
                    socket.connect(new InetSocketAddress(address, 53));
                    socket.send(new DatagramPacket(packetBytes, size));
                    // A 1500-byte buffer; a longer datagram is cut to that size by DatagramSocket.
                    byte[] response = new byte[1500];
                    DatagramPacket packet = new DatagramPacket(response, 1500);
                    socket.receive(packet);
                    // Nanoseconds become whole milliseconds by integer division. Example:
                    // 12,345,678 ns gives 12 ms.
                    long latency = (System.nanoTime() - nanoTime) / 1000000;
                    boolean valid;
                    // Validity checks only a length of at least 12 and the echoed id, not the
                    // result code or the answers. Example: for id 0x1A2B, bytes 0 and 1 must be
                    // 0x1A and 0x2B.
                    if (packet.getLength() >= 12 && (response[0] & 0xff) == queryId >> 8 && (response[1] & 0xff) == (queryId & 0xff)) {
                        valid = true;
                    } else {
                        valid = false;
                    }
                    String hostAddress = address.getHostAddress();
                    // getHostAddress can return null, and then toString of the address names the
                    // target.
                    if (hostAddress == null) {
                        hostAddress = address.toString();
                        Intrinsics.checkNotNullExpressionValue(hostAddress, "toString(...)");
                    }
                    Long latencyMs = latency;
                    String detail = valid ? "UDP/53 v\u00e1lasz" : "\u00c9rv\u00e9nytelen DNS-v\u00e1lasz";
                    result = new DnsTestResult("DNS", hostAddress, valid, latencyMs, detail);
                } catch (Throwable th) {
                    j0.c_2.x(socket, th);
                    throw th;
                }
                j0.c_2.x(socket, null);
            } catch (Throwable th) {
                result = e1.a_2.n(th);
            }
            // When u1.i_2.a yields a throwable for result, the entry becomes a non-ok
            // DnsTestResult with null latency and the exception's simple class name, such as
            // SocketTimeoutException.
            Throwable failure = u1.i_2.a(result);
            if (failure != null) {
                String hostAddress = address.getHostAddress();
                if (hostAddress == null) {
                    hostAddress = address.toString();
                    Intrinsics.checkNotNullExpressionValue(hostAddress, "toString(...)");
                }
                String simpleName = failure.getClass().getSimpleName();
                result = new DnsTestResult("DNS", hostAddress, false, null, simpleName);
            }
            results.add((DnsTestResult) result);
        }
        return results;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((DnsServerProbe) d((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).f(Unit.INSTANCE);
    }
}
