// Stand-in for the outside hosts the app calls: starts every stand-in server once, on 127.0.0.1 at the ports the code uses.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * HTTPS on 127.0.0.1:443 for every https host (one certificate, target/tls, names in pom.xml's
 * tls.san; each request goes to its host's stand-in by the Host header), HTTP on 127.0.0.1:8080 for
 * the Ookla-style speed test servers, DNS over UDP on 127.0.0.1:53. The host names reach 127.0.0.1
 * through src/test/resources/hosts. Ports below 1024 need root.
 * Key store: -Dapkserver.keystore (PKCS12, password -Dapkserver.storepass, default "changeit").
 */
public final class StandIns {
    static final List<String> STREAMING = Arrays.asList("www.youtube.com", "www.facebook.com", "www.rtlplusz.hu", "tv2play.hu", "mediaklikk.hu");
    private static boolean started;

    private StandIns() {
    }

    public static synchronized void start() throws Exception {
        if (started) {
            return;
        }
        started = true;
        char[] password = System.getProperty("apkserver.storepass", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("apkserver.keystore", "target/tls/server.p12"))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        // The JDK's own provider, whatever a host put first in the provider list.
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(factory.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.createContext("/", StandIns::https);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        http.createContext("/", SpeedTestBackend::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        DnsServer.start(53);
    }

    private static void https(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
        try {
            if (host.equals("apps.example")) {
                ApkListingServer.handle(exchange);
            } else if (host.equals("api64.ipify.org")) {
                PublicIpServices.ipify(exchange);
            } else if (host.equals("ipwho.is")) {
                PublicIpServices.ipwho(exchange);
            } else if (host.equals("tile.openstreetmap.org")) {
                MapTiles.handle(exchange);
            } else if (STREAMING.contains(host)) {
                reply(exchange, exchange.getRequestURI().getPath().equals("/generate_204") ? 204 : 200, "text/html",
                        "<html><body>stand-in</body></html>".getBytes());
            } else {
                SpeedTestBackend.handle(exchange);
            }
        } finally {
            exchange.close();
        }
    }

    /** Sends a whole answer; a body of no bytes is sent without one. */
    static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the servers by hand (as root), until the process is ended. */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stand-in servers on 127.0.0.1: 443 (https), 8080 (http), 53 (udp)");
    }
}
