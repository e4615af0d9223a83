/*
 * Builds two fixed lists of SpeedTestServer entries when the class loads, and derives per-test URL
 * strings from a server. ooklaEndpoint turns a bare host into an http URL string on port 8080.
 * librespeedEndpoint parses a backend URL to get its host and port and trims trailing slashes.
 * buildTestUrl appends a path chosen by the protocol, plus a numeric query value, to a server's
 * baseUrl.
 */
package app.net;

import java.net.URL;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpeedTestServers {
    public static final List<SpeedTestServer> OOKLA_SERVERS;
    public static final List<SpeedTestServer> LIBRESPEED_SERVERS;

    public static final String buildTestUrl(SpeedTestServer speedTestServer, long j) {
        int iOrdinal = speedTestServer.protocol.ordinal();
        String str = speedTestServer.baseUrl;
        if (iOrdinal == 0) {
            return str + "/latency.txt?cache=" + j;
        }
        if (iOrdinal == 1) {
            return str + "/empty.php?r=" + j;
        }
        throw new R1.s_2(0);
    }

    public static final SpeedTestServer librespeedEndpoint(String str, String str2, String str3, String str4, String str5, String str6) {
        try {
            int iOrdinal;
            String string;
            URL url = new URL(str6);
            // Strip trailing slashes from the backend URL.
            char[] cArr = {'/'};
            int length = str6.length() - 1;
            if (length < 0) {
                string = "";
            } else {
                while (true) {
                    int i = length - 1;
                    // The inner loop checks the current character against the one-element set
                    // cArr. iOrdinal stays -1 when the character is not a slash, which ends the
                    // trim and keeps characters 0 through length.
                    int length2 = cArr.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            iOrdinal = -1;
                            break;
                        }
                        if (str6.charAt(length) == cArr[i2]) {
                            iOrdinal = i2;
                            break;
                        }
                        i2++;
                    }
                    if (iOrdinal < 0) {
                        string = str6.subSequence(0, length + 1).toString();
                        break;
                    }
                    // If every character was a slash, the index drops below zero and the result
                    // becomes the empty string.
                    if (i < 0) {
                        string = "";
                        break;
                    }
                    length = i;
                }
            }
            String host = url.getHost();
            Intrinsics.checkNotNullExpressionValue(host, "getHost(...)");
            // URL.getPort() returns -1 when the URL names no port, so the port falls back to 443
            // in that case.
            return new SpeedTestServer(str, str2, str3, str4, str5, string, host, url.getPort() > 0 ? url.getPort() : 443, SpeedTestEngine.LIBRESPEED);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final SpeedTestServer ooklaEndpoint(String str, String str2, String str3, String str4, String str5) {
        return new SpeedTestServer(str, str2, str3, str4, "HU", "http://" + str5 + ":8080/speedtest", str5, 8080, SpeedTestEngine.OOKLA);
    }

    /** Rethrows the given throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the throwable is thrown unchanged and
        // unwrapped. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }

    static {
        // These factory calls run during class initialization. An exception from
        // librespeedEndpoint here would make SpeedTestServers fail to initialize, and neither list
        // would be available.
        SpeedTestServer[] speedTestServerArr = {ooklaEndpoint("HU-BUD-TELEKOM", "Magyar Telekom", "Budapest", "Budapest", "speedtest.telekom.hu"), ooklaEndpoint("HU-BUD-ATW", "ATW", "Budapest", "Budapest", "speedtest.atw.hu"), ooklaEndpoint("HU-BUD-AH", "Antenna Hung\u00e1ria", "Budapest", "Budapest", "speedtest.ahrt.hu"), ooklaEndpoint("HU-BUD-SZERVERPLEX", "SzerverPlex", "Budapest", "Budapest", "speedtest.szerverplex.hu"), ooklaEndpoint("HU-NYH-GIGANET", "Giganet", "Ny\u00edregyh\u00e1za", "Ny\u00edregyh\u00e1za", "speedtest.giganet.hu"), ooklaEndpoint("HU-SZF-DATATRANS", "Datatrans", "Sz\u00e9kesfeh\u00e9rv\u00e1r", "Sz\u00e9kesfeh\u00e9rv\u00e1r", "speedtest.datatrans.hu"), ooklaEndpoint("HU-DUN-DIGI", "DIGI", "Duna\u00fajv\u00e1ros", "Duna\u00fajv\u00e1ros", "speedtest1.digi.hu")};
        OOKLA_SERVERS = v1.m_2.R(speedTestServerArr);
        LIBRESPEED_SERVERS = v1.m_2.R(new SpeedTestServer[]{librespeedEndpoint("NL-AMS-CLOUVIDER", "Clouvider", "Amszterdam", "Amsterdam", "NL", "https://ams.speedtest.clouvider.net/backend"), librespeedEndpoint("NL-AMS-SHARKTECH", "Sharktech", "Amszterdam", "Amsterdam", "NL", "https://amsspeed.sharktech.net/backend"), librespeedEndpoint("RS-BEG-SOX", "Serbian Open eXchange", "Belgr\u00e1d", "Belgrade", "RS", "https://speedtest1.sox.rs/librespeed/backend"), librespeedEndpoint("DE-FRA-CLOUVIDER", "Clouvider", "Frankfurt", "Frankfurt", "DE", "https://fra.speedtest.clouvider.net/backend"), librespeedEndpoint("DE-FRA-FSIT", "FS IT-Solutions", "Frankfurt", "Frankfurt", "DE", "https://speed.fs-it.systems/backend"), librespeedEndpoint("FI-HEL-LIBRESPEED", "LibreSpeed.fi", "Helsinki", "Helsinki", "FI", "https://www.librespeed.fi/backend"), librespeedEndpoint("CZ-PRG-CESNET", "CESNET", "Pr\u00e1ga", "Prague", "CZ", "https://speedtest.cesnet.cz/backend"), librespeedEndpoint("CZ-PRG-TURRIS", "Turris", "Pr\u00e1ga", "Prague", "CZ", "https://librespeed.turris.cz/backend")});
    }
}
