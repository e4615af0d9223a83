// Stand-in for the kernel's sockets behind android.system.Os (libcore.io.Linux): the JVM has none to give, so socket() fails as where they are denied.
package shadows;

import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.FileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLinux;

/**
 * Robolectric's ShadowLinux (files) plus socket(): without this, the unshadowed native socket call
 * returns nothing and every later call on it does nothing, so the ICMP ping and the UDP hop probe
 * of traceroute "work" without ever answering. Failing with EACCES, as an Android device that
 * denies these sockets does, sends ping and traceroute on to the system binaries (ping.path,
 * traceroute.path). Registered in src/test/resources/robolectric.properties.
 */
@Implements(className = "libcore.io.Linux", isInAndroidSdk = false, minSdk = 26)
public class LinuxShadow extends ShadowLinux {
    @Implementation
    protected FileDescriptor socket(int domain, int type, int protocol) throws ErrnoException {
        throw new ErrnoException("socket", OsConstants.EACCES);
    }
}
