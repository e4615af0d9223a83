// Stand-in for Robolectric's ShadowNetwork (android.net.Network): hands the app's lookups, connections and socket binding to the JDK.
package servers;

import android.net.Network;

import java.io.FileDescriptor;
import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

import javax.net.SocketFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Registered in src/test/resources/robolectric.properties (tests and the start). Names resolve
 * through the JDK (so through -Djdk.net.hosts.file), connections are the JDK's own, and binding a
 * socket to the network leaves it as it is: this machine has one network.
 */
@Implements(Network.class)
public class NetworkShadow {
    @Implementation
    protected InetAddress[] getAllByName(String host) throws UnknownHostException {
        return InetAddress.getAllByName(host);
    }

    @Implementation
    protected InetAddress getByName(String host) throws UnknownHostException {
        return InetAddress.getByName(host);
    }

    @Implementation
    protected URLConnection openConnection(URL url) throws IOException {
        return url.openConnection();
    }

    @Implementation
    protected URLConnection openConnection(URL url, Proxy proxy) throws IOException {
        return url.openConnection(proxy);
    }

    @Implementation
    protected SocketFactory getSocketFactory() {
        return SocketFactory.getDefault();
    }

    @Implementation
    protected void bindSocket(Socket socket) {
    }

    @Implementation
    protected void bindSocket(DatagramSocket socket) {
    }

    @Implementation
    protected void bindSocket(FileDescriptor descriptor) {
    }
}
