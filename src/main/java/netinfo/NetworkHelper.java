/*
 * Gathers the active network's details from ConnectivityManager into a MyIpSnapshot, and prepares
 * and reads the public-IP lookup. validateIpAddress and normalizeIpHost turn typed text into a
 * canonical address or a lower-case host name, and parseIpResponse turns the lookup's JSON answer
 * into PublicIpDetails. The only state the methods share is the compiled domain pattern. The last
 * three helpers just hand comparisons and failures on to Kotlin runtime calls.
 */
package netinfo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.InetAddresses;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.RouteInfo;
import android.os.Build;

import app.net.MyIpSnapshot;
import app.net.PublicIpDetails;
import app.util.NetworkUtils;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the active network's local details and checks the addresses and answers of the public-IP
 * lookup.
 */
public final class NetworkHelper {
    /**
     * Dot-separated labels of 1 to 63 lower-case letters, digits or hyphens, none starting or
     * ending with a hyphen, and at most 253 characters in all. "example.com" and a single label
     * such as "localhost" match; "-a.com" does not.
     */
    private static final Pattern DOMAIN = Pattern.compile(
            "(?=.{1,253}$)([a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?\\.)*[a-z0-9]([a-z0-9-]{0,61}[a-z0-9])?");

    private NetworkHelper() {
    }

    /**
     * The active network's handle, transports, interface, addresses, gateways, DNS servers,
     * private DNS, MTU, validation, metering and estimated link speeds. Null without an active
     * network.
     */
    public static MyIpSnapshot getNetworkInfo(Context context) {
        // Only a missing manager or a missing active network gives null; missing capabilities or
        // link properties still give a snapshot.
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        if (connectivity == null) {
            return null;
        }
        Network network = connectivity.getActiveNetwork();
        if (network == null) {
            return null;
        }
        // Either can be null if the network has just gone away; the code below checks both,
        // leaving lists empty, flags false and numbers null.
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(network);
        LinkProperties link = connectivity.getLinkProperties(network);

        w1.b_2 transports = NetworkUtils.newBuffer();
        // One network can have several transports, so a VPN over Wi-Fi lists "Wi-Fi" and then
        // "VPN".
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                transports.add("Wi-Fi");
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                transports.add("GSM / mobile");
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                transports.add("Ethernet");
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                transports.add("Bluetooth");
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                transports.add("VPN");
            }
        }

        ArrayList<String> ipv4 = new ArrayList<>();
        ArrayList<String> ipv6 = new ArrayList<>();
        List<String> gateways = new ArrayList<>();
        List<String> dnsServers = new ArrayList<>();
        String interfaceName = null;
        String privateDns = null;
        Integer mtu = null;
        if (link != null) {
            interfaceName = link.getInterfaceName();
            for (LinkAddress address : link.getLinkAddresses()) {
                InetAddress inet = address.getAddress();
                if (inet instanceof Inet4Address) {
                    ipv4.add(inet.getHostAddress());
                } else if (inet instanceof Inet6Address) {
                    ipv6.add(inet.getHostAddress());
                }
            }
            for (RouteInfo route : link.getRoutes()) {
                InetAddress gateway = route.getGateway();
                if (route.isDefaultRoute() && gateway != null && !gateway.isAnyLocalAddress()) {
                    String text = gateway.getHostAddress();
                    if (!gateways.contains(text)) {
                        gateways.add(text);
                    }
                }
            }
            for (InetAddress dns : link.getDnsServers()) {
                dnsServers.add(dns.getHostAddress());
            }
            // isPrivateDnsActive needs API 28 and getMtu needs API 29, so on older devices these
            // stay null. An MTU of 0 or less also counts as unknown.
            if (Build.VERSION.SDK_INT >= 28 && link.isPrivateDnsActive()) {
                privateDns = link.getPrivateDnsServerName();
            }
            if (Build.VERSION.SDK_INT >= 29 && link.getMtu() > 0) {
                mtu = link.getMtu();
            }
        }

        boolean validated = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // With no capabilities, metered is false rather than true.
        boolean metered = capabilities != null
                && !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        // A speed of 0 or less is reported as null instead of 0 kbps.
        Integer downstream = capabilities != null && capabilities.getLinkDownstreamBandwidthKbps() > 0
                ? capabilities.getLinkDownstreamBandwidthKbps() : null;
        Integer upstream = capabilities != null && capabilities.getLinkUpstreamBandwidthKbps() > 0
                ? capabilities.getLinkUpstreamBandwidthKbps() : null;
        return new MyIpSnapshot(network.getNetworkHandle(), NetworkUtils.finishBuilder(transports), interfaceName,
                ipv4, ipv6, gateways, dnsServers, privateDns, mtu, validated, metered, downstream, upstream);
    }

    /**
     * A numeric IPv4 or IPv6 address in its normal written form, or null for anything else.
     */
    public static String validateIpAddress(String raw) {
        // Removing the brackets lets "[::1]", as written in URLs, be accepted. 45 characters is
        // the longest written IPv6 form, the one with an embedded IPv4 tail.
        String text = raw.trim();
        if (text.startsWith("[") && text.endsWith("]")) {
            text = text.substring(1, text.length() - 1);
        }
        if (text.isEmpty() || text.length() > 45 || !InetAddresses.isNumericAddress(text)) {
            return null;
        }
        // The address is written out again from the parsed value, so two spellings of the same
        // address give the same text.
        return InetAddresses.parseNumericAddress(text).getHostAddress();
    }

    /**
     * An IP address as validateIpAddress gives it, or a host name in lower case; null when the
     * text is neither.
     */
    public static String normalizeIpHost(String raw) {
        String address = validateIpAddress(raw);
        if (address != null) {
            return address;
        }
        // A trailing root dot is dropped, so "Example.COM." becomes "example.com".
        String host = raw.trim().toLowerCase(Locale.ROOT);
        if (host.endsWith(".")) {
            host = host.substring(0, host.length() - 1);
        }
        // Empty or blank text fails the pattern's length lookahead and gives null.
        return DOMAIN.matcher(host).matches() ? host : null;
    }

    /**
     * The IP-details answer for address: provider, organisation, AS number, domain, country,
     * region, city and time zone. Null when the answer is not JSON or reports no success.
     */
    public static PublicIpDetails parseIpResponse(String body, String address) {
        JSONObject root;
        try {
            root = new JSONObject(body);
        } catch (JSONException e) {
            return null;
        }
        // success defaults to true, so an answer without the field is still read; only an explicit
        // false rejects it.
        if (!root.optBoolean("success", true)) {
            return null;
        }
        // A missing nested object is passed on as null, and text then gives null for each of its
        // fields.
        JSONObject connection = root.optJSONObject("connection");
        JSONObject timezone = root.optJSONObject("timezone");
        return new PublicIpDetails(address,
                text(connection, "isp"),
                text(connection, "org"),
                text(connection, "asn"),
                text(connection, "domain"),
                text(root, "country"),
                text(root, "region"),
                text(root, "city"),
                text(timezone, "id"));
    }

    private static String text(JSONObject object, String key) {
        // A missing key, a JSON null and a blank string all become null. optString also turns a
        // numeric value, such as an AS number, into its digits.
        if (object == null || object.isNull(key)) {
            return null;
        }
        String value = object.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }

    /**
     * Orders two values with null first.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        // Two nulls compare equal, and a null sorts before any non-null value.
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Wraps a caught error as a failed result, the base.ResultFailure that its callers test for.
     */
    public static Object wrapFailure(Throwable error) {
        return e1.a_2.n(error);
    }

    /**
     * Throws the error a failed kotlin.Result value holds; any other value passes.
     */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
