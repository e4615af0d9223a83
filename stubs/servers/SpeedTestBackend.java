// Stand-in for the speed test backends: the Ookla-style servers (http://HOST:8080/speedtest) and the LibreSpeed backends (https://HOST/backend), any path.
package servers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Answers whatever path is asked. A request with a body (an upload) is read to its end and answered
 * with the byte count ("size=N"). A latency probe (latency.txt, empty.php) gets a short answer. Any
 * other GET is a download: ckSize MiB when the query names it (garbage.php?ckSize=10), else
 * -Dspeedserver.bytes bytes (default 10 MB), of random data.
 */
public final class SpeedTestBackend {
    private static final byte[] CHUNK = new byte[65536];
    /** Set by a test's own call: uploads are refused (503), as a server failing in mid-test. */
    public static volatile boolean uploadsDown;
    /** Set by a test's own call: every request is refused (503), as a server that is down. */
    public static volatile boolean down;

    static {
        new Random(42).nextBytes(CHUNK);
    }

    private SpeedTestBackend() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String query = String.valueOf(exchange.getRequestURI().getRawQuery());
            if (down || uploadsDown && !exchange.getRequestMethod().equals("GET") && !exchange.getRequestMethod().equals("HEAD")) {
                StandIns.reply(exchange, 503, "text/plain", new byte[0]);
            } else if (!exchange.getRequestMethod().equals("GET") && !exchange.getRequestMethod().equals("HEAD")) {
                long count = 0;
                byte[] buffer = new byte[65536];
                try (InputStream in = exchange.getRequestBody()) {
                    for (int read; (read = in.read(buffer)) >= 0; ) {
                        count += read;
                    }
                }
                StandIns.reply(exchange, 200, "text/plain", ("size=" + count).getBytes(StandardCharsets.US_ASCII));
            } else if (path.endsWith("/latency.txt")) {
                StandIns.reply(exchange, 200, "text/plain", "test=test\n".getBytes(StandardCharsets.US_ASCII));
            } else if (path.endsWith("/empty.php")) {
                StandIns.reply(exchange, 200, "text/plain", new byte[0]);
            } else {
                java.util.regex.Matcher chunks = java.util.regex.Pattern.compile("(?:^|&)ckSize=(\\d+)").matcher(query);
                long size = chunks.find() ? Long.parseLong(chunks.group(1)) << 20 : Long.getLong("speedserver.bytes", 10_000_000L);
                exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
                exchange.sendResponseHeaders(200, size);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (long sent = 0; sent < size; sent += CHUNK.length) {
                        out.write(CHUNK, 0, (int) Math.min(CHUNK.length, size - sent));
                    }
                }
            }
        } finally {
            exchange.close();
        }
    }
}
