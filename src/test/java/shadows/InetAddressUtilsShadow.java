// Stand-in for libcore.net.InetAddressUtils' numeric parse (android.net.InetAddresses): only an address literal is numeric, a host name is not looked up.
package shadows;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's ShadowInetAddressUtils parses through InetAddress.getByName, which resolves a host
 * name, so InetAddresses.isNumericAddress("speedtest.telekom.hu") was true under the hosts file
 * and ping showed the address in place of the name. As the C library's AI_NUMERICHOST does, a
 * text that is no IPv4 or IPv6 literal gives null here. Registered in
 * src/test/resources/robolectric.properties.
 */
@Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
public class InetAddressUtilsShadow {
    @Implementation
    protected static InetAddress parseNumericAddressNoThrow(String address) {
        if (!address.matches("\\d{1,3}(\\.\\d{1,3}){3}") && !address.matches("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*(%.*)?")) {
            return null;
        }
        try {
            return InetAddress.getByName(address);
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
