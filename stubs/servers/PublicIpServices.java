// Stand-in for the public IP services: https://api64.ipify.org (the caller's address) and https://ipwho.is/ADDRESS (that address's details).
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.TimeZone;

/**
 * ipify answers the address the request came from (127.0.0.1 here). ipwho.is answers, for the
 * address in its path, a document of its form (success, country, region, city, connection.isp /
 * org / asn / domain, timezone.id) from a small table: loopback and private ranges. Any other
 * address, or text that is no address, gets success false with a message, as the service does.
 */
public final class PublicIpServices {
    private PublicIpServices() {
    }

    static void ipify(HttpExchange exchange) throws IOException {
        String address = exchange.getRemoteAddress().getAddress().getHostAddress();
        StandIns.reply(exchange, 200, "text/plain", address.getBytes(StandardCharsets.US_ASCII));
    }

    static void ipwho(HttpExchange exchange) throws IOException {
        String asked = exchange.getRequestURI().getPath().substring(1);
        StringBuilder json = new StringBuilder("{\"ip\":").append(quote(asked)).append(',');
        InetAddress address = null;
        if (asked.matches("[0-9a-fA-F.:]+")) {
            address = InetAddress.getByName(asked);
        }
        String kind = address == null ? null
                : address.isLoopbackAddress() ? "Loopback"
                : address.isSiteLocalAddress() || (address.getAddress()[0] & 0xfe) == 0xfc ? "Private network" : null;
        if (address == null) {
            json.append("\"success\":false,\"message\":\"Invalid IP address\"}");
        } else if (kind == null) {
            json.append("\"success\":false,\"message\":\"Not in the stand-in's table\"}");
        } else {
            json.append("\"success\":true,\"type\":\"").append(address.getAddress().length == 4 ? "IPv4" : "IPv6")
                    .append("\",\"country\":\"").append(kind).append("\",\"region\":\"").append(kind)
                    .append("\",\"city\":\"This machine\",\"connection\":{\"asn\":null,\"org\":\"").append(kind)
                    .append("\",\"isp\":\"").append(kind).append("\",\"domain\":\"localhost\"},\"timezone\":{\"id\":")
                    .append(quote(TimeZone.getDefault().getID())).append("}}");
        }
        StandIns.reply(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String text) {
        return "\"" + text.replaceAll("[\\\\\"\\p{Cntrl}]", "") + "\"";
    }
}
