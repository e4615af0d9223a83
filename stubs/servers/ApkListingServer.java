// Stand-in for the APK directory server at https://apps.example (listing page and APK downloads), on 127.0.0.1:443.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Serves "/?dir=LiveNetStat" as a listing of LNS-LiveNetStat_v{version}.apk, one file-link per
 * version in {@link #versions}, and "/LiveNetStat/{name}" as the file's bytes (from the directory
 * in -Dapkserver.dir when it holds that file, else a few placeholder bytes). With {@link #failing}
 * every request gets status 500.
 */
public final class ApkListingServer {
    public static volatile List<String> versions = Arrays.asList(System.getProperty("apkserver.versions", "2.8.22").split(","));
    public static volatile boolean failing;

    private ApkListingServer() {
    }

    public static String fileName(String version) {
        return "LNS-LiveNetStat_v" + version + ".apk";
    }

    /** Starts the stand-in servers (StandIns), this one among them. */
    public static void start() throws Exception {
        StandIns.start();
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        byte[] body;
        int status = 200;
        if (failing) {
            status = 500;
            body = "unavailable".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/plain");
        } else if (path.equals("/") && "dir=LiveNetStat".equals(query)) {
            StringBuilder html = new StringBuilder("<html><body><h1>LiveNetStat</h1>\n");
            int count = 0;
            for (String version : versions) {
                if (version.isBlank()) {
                    continue;
                }
                count++;
                String name = fileName(version.trim());
                html.append("<a class=\"file-link\" href=\"/LiveNetStat/").append(name).append("\"><span class=\"filename\">")
                        .append(name).append("</span></a>\n");
            }
            html.append("<p>").append(count).append(" APK</p></body></html>\n");
            body = html.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        } else if (path.startsWith("/LiveNetStat/") && path.endsWith(".apk")) {
            Path file = Paths.get(System.getProperty("apkserver.dir", "."), path.substring("/LiveNetStat/".length()));
            body = Files.isRegularFile(file) ? Files.readAllBytes(file) : ("PK\u0003\u0004" + file.getFileName()).getBytes(StandardCharsets.ISO_8859_1);
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        } else {
            status = 404;
            body = new byte[0];
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Runs the server by hand: arguments are the listed versions (default 2.8.22), e.g. 2.8.22 2.8.23.
     */
    public static void main(String[] args) throws Exception {
        if (args.length > 0) {
            versions = Arrays.asList(args);
        }
        start();
        System.out.println("https://apps.example/?dir=LiveNetStat lists " + versions);
    }
}
