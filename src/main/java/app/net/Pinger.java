/*
 * Pings addresses over one Android Network, first through an ICMP socket session and, once that
 * has failed, through the device's ping binary. ping tries the ICMP PingWorker until it throws,
 * then records the error in lastError. From then on it uses a lazily created system-ping worker
 * built from systemPingCommand. stop can be called from another thread: it sets the shared stopped
 * flag and tears down both workers. ping rechecks that flag at each stage, so a stopped pinger
 * reports "Ping stopped" instead of falling back or combining errors.
 */
package app.net;

import android.net.Network;
import android.system.Os;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ping.PingWorker;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One selected Android [Network] plus optional [PingWorker] instances used to ping targets on
 * that network.
 */
public final class Pinger
{
    /**
     * The ICMP worker. first holds the Network, second its stop flag, and third the open socket
     * descriptor. The descriptor is swapped out with getAndSet(null), so the closing paths here
     * close it at most once.
     */
    public final PingWorker icmpSession;
    /**
     * Created on the first fallback and read by stop from another thread, hence volatile; its
     * third slot holds the running Process.
     */
    public volatile PingWorker systemSession;
    /**
     * Once this is set, ICMP is not tried again, and its message becomes the first half of any
     * fallback failure report.
     */
    public Exception lastError;
    public final AtomicBoolean stopped = new AtomicBoolean(false);

    public Pinger(final Network network)
    {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(network, "network");
        final PingWorker worker = new PingWorker();
        worker.first = network;
        worker.second = new AtomicBoolean(false);
        worker.third = new AtomicReference();
        this.icmpSession = worker;
    }

    public final PingProbeResult ping(final InetAddress address, final int timeout_ms) throws IOException
    {
        PingProbeResult result;
        Intrinsics.checkNotNullParameter(address, "address");
        if (this.stopped.get())
        {
            throw new IOException("Ping stopped");
        }
        if (this.lastError == null)
        {
            try
            {
                // Success returns straight away; any exception drops into the fallback below.
                return PingWorker.sendIcmpPing(this.icmpSession, address, timeout_ms);
            }
            catch (final Exception e)
            {
                if (this.stopped.get())
                {
                    throw new IOException("Ping stopped", e);
                }
                // The ICMP worker is marked stopped and its descriptor closed, so the socket is
                // not left open after the switch to the system binary.
                this.lastError = e;
                PingWorker worker = this.icmpSession;
                ((AtomicBoolean) worker.second).set(true);
                final FileDescriptor fileDescriptor = (FileDescriptor) ((AtomicReference) worker.third).getAndSet(null);
                if (fileDescriptor != null)
                {
                    try
                    {
                        Os.close(fileDescriptor);
                    }
                    catch (final Throwable th)
                    {
                        // A failure to close is captured and discarded so that the fallback still
                        // runs.
                        ResultKt.createFailure(th);
                    }
                }
            }
        }
        if (this.stopped.get())
        {
            throw new IOException("Ping stopped");
        }
        // The ICMP socket is unusable, so fall back to the system ping binary.
        try
        {
            PingWorker systemSession = this.systemSession;
            if (systemSession == null)
            {
                final List command = systemPingCommand();
                systemSession = new PingWorker();
                systemSession.first = command;
                systemSession.second = new AtomicBoolean(false);
                systemSession.third = new AtomicReference();
                this.systemSession = systemSession;
                // stop may have run between the earlier check and the assignment above, and so
                // missed this new worker; this recheck stops the worker here instead.
                if (this.stopped.get())
                {
                    ((AtomicBoolean) systemSession.second).set(true);
                    final Process process = (Process) ((AtomicReference) systemSession.third).getAndSet(null);
                    if (process != null)
                    {
                        process.destroyForcibly();
                    }
                }
            }
            final String hostAddress = address.getHostAddress();
            if (hostAddress == null)
            {
                throw new IOException("Missing target IP");
            }
            // Whether the target is an Inet6Address is passed along with the textual address, so
            // IPv4 and IPv6 targets reach the process worker distinguished.
            result = systemSession.pingProcess(hostAddress, address instanceof Inet6Address);
        }
        catch (final Exception e2)
        {
            if (this.stopped.get())
            {
                throw new IOException("Ping stopped", e2);
            }
            String icmp_reason;
            final Exception icmp_error = this.lastError;
            Throwable th_ex = icmp_error;
            icmp_reason = "unknown";
            final String message;
            // Each reason falls back to the exception's simple class name when its message is
            // null. For example, a message-less SocketException on ICMP plus a device with neither
            // binary gives "ICMP socket: SocketException; system ping: Unavailable on this
            // device".
            if (icmp_error != null && (message = icmp_error.getMessage()) != null)
            {
                icmp_reason = message;
            }
            else
            {
                th_ex = this.lastError;
                if (th_ex != null)
                {
                    icmp_reason = th_ex.getClass().getSimpleName();
                }
            }
            String combine_icmp_system_errors = e2.getMessage();
            if (combine_icmp_system_errors == null)
            {
                combine_icmp_system_errors = e2.getClass().getSimpleName();
            }
            throw new IOException("ICMP socket: " + icmp_reason + "; system ping: " + combine_icmp_system_errors, e2);
        }
        return result;
    }

    public final void stop()
    {
        // The flag is set before teardown, so a ping whose socket or process is torn down
        // underneath it sees stopped and throws "Ping stopped" instead of falling back.
        this.stopped.set(true);
        PingWorker icmpSession = this.icmpSession;
        ((AtomicBoolean) icmpSession.second).set(true);
        final FileDescriptor fileDescriptor = (FileDescriptor) ((AtomicReference) icmpSession.third).getAndSet(null);
        if (fileDescriptor != null)
        {
            try
            {
                Os.close(fileDescriptor);
            }
            catch (final Throwable th)
            {
                ResultKt.createFailure(th);
            }
        }
        PingWorker systemSession = this.systemSession;
        if (systemSession != null)
        {
            ((AtomicBoolean)systemSession.second).set(true);
            final Process process = (Process) ((AtomicReference) systemSession.third).getAndSet(null);
            if (process != null)
            {
                process.destroyForcibly();
            }
        }
    }

    public static List systemPingCommand() throws IOException
    {
        List command;
        // The ping.path system property overrides the default binary path. If that file is not
        // executable, toybox's ping applet is tried; with neither available this throws, and ping
        // reports that as the system-ping reason.
        if (new File(System.getProperty("ping.path", "/system/bin/ping")).canExecute())
        {
            command = CollectionsKt.listOf(System.getProperty("ping.path", "/system/bin/ping"));
        }
        else
        {
            if (new File("/system/bin/toybox").canExecute())
            {
                command = ArraysKt.asList(new String[]{"/system/bin/toybox", "ping"});
            }
            else
            {
                throw new IOException("Unavailable on this device");
            }
        }
        return command;
    }
}
