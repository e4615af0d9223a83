/*
 * Imports a measurement history from a text file chosen by Uri. f reads the file's bytes through
 * the holder's ContentResolver, up to 64 MiB, and picks English or Hungarian from an exact title
 * line. It then finds the declared measurement count and splits the lines into one block per
 * numbered measurement header. Each block becomes a MeasurementRecord, either rebuilt from its
 * labelled lines or decoded from one Base64 JSON record line, depending on whether any block
 * carries a record line. The records are merged with the holder's stored history, and ids not yet
 * stored are inserted in one transaction under the store's lock. i runs the job by building a
 * fresh copy through d and calling f, which returns the MeasurementImportSummary.
 */
package app.net;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.history.UsageHistoryStore;
import app.ping.PingWorker;
import app.util.NetworkUtils;
import app.util2.SpeedTestUtils;
import netinfo.NetworkHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Coroutine job holding the whole import in f. The only state is the two final inputs, which d
 * copies into each new instance.
 */
public final class TxtImportJob extends A1.j_2 implements H1.e_2 {
    /**
     * Supplies the Context whose ContentResolver opens the file, and the historyStore that the
     * parsed records are merged into.
     */
    public final NetworkStateMonitor holder;
    /**
     * Content Uri of the file to import. It is opened once per run of f.
     */
    public final Uri uri;

    /**
     * Keeps the holder and Uri so that d can build copies carrying the same inputs for a new
     * continuation.
     */
    public TxtImportJob(NetworkStateMonitor holder, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.uri = uri;
    }

    /**
     * Builds a new job for the given continuation with this job's holder and Uri. The value
     * argument is not used, and i calls f on the instance returned here.
     */
    @Override
    public final kotlin.coroutines.Continuation d(Object value, kotlin.coroutines.Continuation continuation) {
        return new TxtImportJob(this.holder, this.uri, continuation);
    }

    /**
     * Returns the MeasurementImportSummary, or throws. Every block is parsed and validated before
     * the database is touched, so a malformed file throws before anything is written.
     */
    @Override
    public final Object f(Object result) {
        try {
            // The incoming result goes to NetworkHelper.throwIfFailure first, so an exception
            // raised there stops the job before any file access.
            NetworkHelper.throwIfFailure(result);
            InputStream openInputStream = this.holder.context.getContentResolver().openInputStream(this.uri);
            // A null stream from the resolver becomes an IOException, so the read loop never runs
            // on null.
            if (openInputStream == null) {
                throw new IOException("The selected file cannot be opened.");
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                // Copies the stream in 8192-byte chunks.
                byte[] buffer = new byte[8192];
                while (true) {
                    int read = openInputStream.read(buffer);
                    // read returns -1 only at the end of the stream. A return of 0 simply loops
                    // again.
                    if (read < 0) {
                        break;
                    }
                    // The check runs before each write, so the buffer never exceeds 67108864 bytes
                    // (64 MiB). For example, with 67108000 bytes held, a 1000-byte read would make
                    // 67109000 and throws instead.
                    if (byteArrayOutputStream.size() + read > 67108864) {
                        throw new IllegalArgumentException("The file is too large.");
                    }
                    byteArrayOutputStream.write(buffer, 0, read);
                }
            } catch (Throwable e) {
                // On any failure, the stream and the exception are passed to j0.c_2.x in a
                // finally, so that call happens even though the exception is rethrown.
                try {
                    throw e;
                } finally {
                    j0.c_2.x(openInputStream, e);
                }
            }
            // The success path makes the same call with null in place of an exception, after the
            // whole stream has been copied.
            j0.c_2.x(openInputStream, null);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            Charset charset = Q1.a_2.a;
            // Decoded with the charset held in Q1.a_2.a. The text is then re-encoded with the same
            // charset, so the size limit is checked again on the re-encoded form.
            String text = new String(byteArray, charset);
            byte[] bytes = text.getBytes(charset);
            if (bytes.length > 67108864) {
                throw new IllegalArgumentException("File too large");
            }
            Iterable lines = P1.i_2.Q(Q1.h_2.g0(Q1.h_2.j0(text, "\uFEFF")));
            // trimmedLines receives one entry per element of lines, in the same order. Every later
            // step reads trimmedLines, not lines.
            ArrayList trimmedLines = new ArrayList<>(v1.n_2.V(lines));
            // Strip trailing whitespace from every line
            for (String line : (Iterable<String>) lines) {
                // end starts at the last index. For an empty line it is -1, the loop is skipped
                // and the entry becomes "".
                int end = line.length() - 1;
                CharSequence trimmed;
                trimEnd: {
                    if (end >= 0) {
                        while (true) {
                            // Walks backward while the character test on line.charAt(end) holds.
                            // At the first character where it fails, end moves one past it and
                            // that prefix is kept. For example, if the test holds for the last two
                            // of five characters, end goes 4, 3, 2, and subSequence(0, 3) is kept.
                            int previous = end - 1;
                            if (!j0.c_2.d0(line.charAt(end))) {
                                end++;
                                trimmed = line.subSequence(0, end);
                                break trimEnd;
                            }
                            // When the test holds for every character down to index 0, the loop
                            // exits here and the entry collapses to "".
                            if (previous < 0) {
                                break;
                            }
                            end = previous;
                        }
                    }
                    trimmed = "";
                }
                trimmedLines.add(trimmed.toString());
            }
            // If v1.l_2.f0 yields null, headerLine stays null and the title comparison below
            // rejects the file.
            String firstLine = (String) v1.l_2.f0(trimmedLines);
            String headerLine;
            String trimmedFirstLine;
            if (firstLine != null && (trimmedFirstLine = Q1.h_2.s0(firstLine).toString()) != null) {
                headerLine = Q1.h_2.j0(trimmedFirstLine, "[LNS] ");
            } else {
                headerLine = null;
            }
            Language language;
            // The title is compared exactly, and it alone fixes the language. Every later label,
            // header pattern and timestamp parse depends on that choice, and any other title
            // throws before counting starts.
            if (Intrinsics.areEqual(headerLine, "LiveNetStat \u2013 m\u00e9r\u00e9si eredm\u00e9nyek")) {
                language = Language.HUNGARIAN;
            } else {
                if (!Intrinsics.areEqual(headerLine, "LiveNetStat \u2013 measurement results")) {
                    throw new IllegalArgumentException("Not a LiveNetStat TXT export");
                }
                language = Language.ENGLISH;
            }
            // countPrefix is the count line's label in the chosen language.
            String countPrefix = language == Language.HUNGARIAN ? "M\u00e9r\u00e9sek sz\u00e1ma: " : "Number of measurements: ";
            // This build's Hungarian export leaves the count's label empty, so its count line starts
            // with ": " alone. The blocks' lines of that shape all come after it.
            String exportedCountPrefix = language == Language.HUNGARIAN ? ": " : countPrefix;
            // Takes the first line, in file order, that passes the test against either prefix. If
            // none does, countLine stays null and f ends with "Missing measurement count".
            Iterator lineIterator = trimmedLines.iterator();
            Object foundLine;
            do {
                if (!lineIterator.hasNext()) {
                    foundLine = null;
                    break;
                }
                foundLine = lineIterator.next();
            } while (!Q1.o_2.S((String) foundLine, countPrefix) && !Q1.o_2.S((String) foundLine, exportedCountPrefix));
            String countLine = (String) foundLine;
            if (countLine != null) {
                String countText = Q1.h_2.s0(Q1.h_2.j0(Q1.h_2.j0(countLine, countPrefix), exportedCountPrefix)).toString();
                if (countText != null) {
                    // If countText yields no number here, control also falls through to "Missing
                    // measurement count".
                    Integer count = Q1.o_2.T(countText);
                    if (count != null) {
                        int expectedCount = count;
                        // Each measurement needs its own header line, so the count cannot exceed
                        // the number of lines. In a 40-line file, a declared count of 41 is
                        // refused.
                        if (expectedCount < 0 || expectedCount > trimmedLines.size()) {
                            throw new IllegalArgumentException("Unsupported measurement count");
                        }
                        List records;
                        // A zero count skips all block parsing and takes the branch that returns
                        // no records.
                        if (expectedCount != 0) {
                            Q1.e_2 measurementPattern;
                            if (language == Language.HUNGARIAN) {
                                // Group 1 is the running measurement number checked against file
                                // order below. Group 2 is the timestamp text passed to
                                // parseTimestamp.
                                // As in English below, the export's separator is empty.
                                measurementPattern = new Q1.e_2("^(\\d+)(?:\\. m\u00e9r\u00e9s \u2013 )?(\\d{4}\\. \\d{2}\\. \\d{2}\\. \\d{2}:\\d{2}:\\d{2})$");
                            } else {
                                // This build's export writes the number and the time with an empty
                                // separator between them, so the separator may be absent and the
                                // time is matched by the fixed shape formatTimestamp gives it.
                                measurementPattern = new Q1.e_2("^Measurement (\\d+)(?: \u2013 )?(\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})$");
                            }
                            // Visits every index from 0 to size - 1 with step 1. The indices of
                            // lines the pattern matches are collected in ascending order.
                            N1.b_2 indexRange = new N1.d_2(0, trimmedLines.size() - 1, 1);
                            ArrayList headerIndices = new ArrayList<>();
                            Iterator rangeIterator = indexRange.iterator();
                            while (true) {
                                N1.c_2 progressionIterator = (N1.c_2) rangeIterator;
                                if (!progressionIterator.f) {
                                    break;
                                }
                                Object lineIndex = progressionIterator.next();
                                if (measurementPattern.b((CharSequence) trimmedLines.get(((Number) lineIndex).intValue())) != null) {
                                    headerIndices.add(lineIndex);
                                }
                            }
                            // The number of header lines must equal the declared count exactly, so
                            // surplus headers fail here as well as missing ones.
                            if (headerIndices.size() != expectedCount) {
                                throw new IllegalArgumentException("Missing measurement records");
                            }
                            // Each block runs from its header line up to the next header (or the end of the file)
                            ArrayList blocks = new ArrayList<>(v1.n_2.V(headerIndices));
                            int position = 0;
                            for (Object headerIndex : headerIndices) {
                                int nextPosition = position + 1;
                                if (position < 0) {
                                    v1.m_2.U();
                                    throw null;
                                }
                                int start = ((Number) headerIndex).intValue();
                                A1.f_2 headerMatch = measurementPattern.b((CharSequence) trimmedLines.get(start));
                                if (headerMatch == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                // Group 1 must equal the header's position plus one, so headers
                                // must be numbered 1, 2, 3 in file order. A second header carrying
                                // 3 throws "Invalid measurement order".
                                if (Integer.parseInt((String) headerMatch.k().get(1)) != nextPosition) {
                                    throw new IllegalArgumentException("Invalid measurement order");
                                }
                                // The end bound is the next header's index, or trimmedLines.size()
                                // for the last block. The blocks are subList views of
                                // trimmedLines, which is not modified after this point.
                                blocks.add(trimmedLines.subList(start,
                                        ((Number) (nextPosition >= 0 && nextPosition < headerIndices.size() ? headerIndices.get(nextPosition)
                                        : Integer.valueOf(trimmedLines.size()))).intValue()));
                                position = nextPosition;
                            }
                            boolean hasArchiveRecords;
                            // hasArchiveRecords turns true at the first line in any block that
                            // passes the record-prefix test. One such line switches every block to
                            // the archive branch, where a block with no record line then throws
                            // "Missing or duplicate archive record".
                            detect: {
                                if (!blocks.isEmpty()) {
                                    blockLoop:
                                    for (List block : (ArrayList<List>) blocks) {
                                        if (block != null && block.isEmpty()) {
                                            continue;
                                        }
                                        Iterator blockIterator = block.iterator();
                                        do {
                                            if (!blockIterator.hasNext()) {
                                                continue blockLoop;
                                            }
                                        } while (!Q1.o_2.S((String) blockIterator.next(), "LNS-RECORD-V1: "));
                                        hasArchiveRecords = true;
                                        break detect;
                                    }
                                }
                                hasArchiveRecords = false;
                            }
                            ArrayList parsedRecords = new ArrayList<>(v1.n_2.V(blocks));
                            for (List block : (ArrayList<List>) blocks) {
                                // Collects the block's lines that pass the record-prefix test.
                                // Only the archive branch reads this list.
                                ArrayList archiveLines = new ArrayList<>();
                                Iterator blockIterator = block.iterator();
                                while (blockIterator.hasNext()) {
                                    Object blockLine = blockIterator.next();
                                    if (Q1.o_2.S((String) blockLine, "LNS-RECORD-V1: ")) {
                                        archiveLines.add(blockLine);
                                    }
                                }
                                MeasurementRecord measurementRecord;
                                if (!hasArchiveRecords) {
                                    // Readable export: rebuild the measurement from its labelled lines
                                    A1.f_2 headerMatch = measurementPattern.b((CharSequence) v1.l_2.e0(block));
                                    if (headerMatch == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    long timestamp = SpeedTestHelper.parseTimestamp((String) headerMatch.k().get(2), language);
                                    // Summary lines are the block's lines after the header, up to
                                    // the snapshot heading in either language. parseHeaders
                                    // therefore sees only summary labels, not snapshot ones.
                                    Iterable bodyLines = v1.l_2.c0(1, block);
                                    ArrayList summaryLines = new ArrayList<>();
                                    for (Object bodyLine : bodyLines) {
                                        String bodyText = (String) bodyLine;
                                        if (Intrinsics.areEqual(bodyText,
                                                "H\u00c1L\u00d3ZATI PILLANATK\u00c9P \u2013 minden el\u00e9rhet\u0151 \u00e9rt\u00e9k")
                                                || Intrinsics.areEqual(bodyText, "NETWORK SNAPSHOT \u2013 all available values")) {
                                            break;
                                        }
                                        summaryLines.add(bodyLine);
                                    }
                                    java.util.Map fields = SpeedTestHelper.parseHeaders(summaryLines, true);
                                    // GPS is optional, and a missing or blank value leaves
                                    // coordinates null. A present value must be two decimal
                                    // numbers separated by ", ", for example "47.5, 19.04", within
                                    // ±90 latitude and ±180 longitude; otherwise it throws
                                    // "Invalid GPS coordinates".
                                    String gpsText = SpeedTestHelper.nullIfBlank((String) fields.get(NetworkUtils.pickLocalized(language, "GPS poz\u00edci\u00f3",
                                            "GPS position")));
                                    kotlin.Pair coordinates;
                                    if (gpsText != null) {
                                        Pattern gpsPattern = Pattern.compile("^(-?\\d+(?:\\.\\d+)?), (-?\\d+(?:\\.\\d+)?)$");
                                        Matcher gpsMatcher = gpsPattern.matcher(gpsText);
                                        PingWorker gpsMatch;
                                        if (!gpsMatcher.matches()) {
                                            gpsMatch = null;
                                        } else {
                                            // PingWorker wraps the successful Matcher and its
                                            // input. Its getGroupValues supplies groups 1 and 2
                                            // for parsing.
                                            gpsMatch = new PingWorker(gpsMatcher, gpsText);
                                        }
                                        if (gpsMatch == null) {
                                            throw new IllegalArgumentException("Invalid GPS coordinates");
                                        }
                                        double parsedLatitude = Double.parseDouble((String) gpsMatch.getGroupValues().get(1));
                                        double parsedLongitude = Double.parseDouble((String) gpsMatch.getGroupValues().get(2));
                                        if (!(-90.0 <= parsedLatitude) || !(parsedLatitude <= 90.0)
                                                || !(-180.0 <= parsedLongitude) || !(parsedLongitude <= 180.0)) {
                                            throw new IllegalArgumentException("Invalid GPS coordinates");
                                        }
                                        coordinates = new kotlin.Pair(Double.valueOf(parsedLatitude), Double.valueOf(parsedLongitude));
                                    } else {
                                        coordinates = null;
                                    }
                                    String storedId = (String) fields.get(NetworkUtils.pickLocalized(language, "Azonos\u00edt\u00f3", "ID"));
                                    String id = (storedId == null || NetworkUtils.isDefaultNameForTime(storedId, timestamp)) ? storedId : null;
                                    if (id == null) {
                                        // Without a usable stored id, one is built as "LNS-" plus
                                        // the timestamp formatted yyyyMMdd-HHmmss-SSS in the
                                        // default time zone. The same timestamp therefore always
                                        // gives the same id.
                                        StringBuilder sb = new StringBuilder("LNS-");
                                        Date date = new Date(timestamp);
                                        sb.append(new SimpleDateFormat("yyyyMMdd-HHmmss-SSS", Locale.ROOT).format(date));
                                        id = sb.toString();
                                    }
                                    // Connection, network, signal strength, download, upload and
                                    // latency are read through getRequiredValue with the language
                                    // and both label spellings. Network and signal can still end
                                    // up null when their text is blank.
                                    String connection = SpeedTestHelper.localizeNetworkType(SpeedTestHelper.getRequiredValue(fields, language, "Kapcsolat", "Connection"));
                                    String network = SpeedTestHelper.nullIfBlank(SpeedTestHelper.getRequiredValue(fields, language, "H\u00e1l\u00f3zat", "Network"));
                                    String signalText = SpeedTestHelper.nullIfBlank(SpeedTestHelper.getRequiredValue(fields, language, "Jeler\u0151ss\u00e9g", "Signal strength"));
                                    Integer signalStrength = signalText != null ? Integer.valueOf(SpeedTestHelper.parseSignalStrength(signalText)) : null;
                                    double download = SpeedTestHelper.parseMbitValue(SpeedTestHelper.getRequiredValue(fields, language, "Let\u00f6lt\u00e9s", "Download"));
                                    double upload = SpeedTestHelper.parseMbitValue(SpeedTestHelper.getRequiredValue(fields, language, "Felt\u00f6lt\u00e9s", "Upload"));
                                    // Latency must be whole milliseconds followed by " ms", such
                                    // as "35 ms". A value like "35.5 ms" or "35ms" throws "Invalid
                                    // latency".
                                    Pattern latencyPattern = Pattern.compile("^(\\d+) ms$");
                                    String latencyText = SpeedTestHelper.getRequiredValue(fields, language, "K\u00e9sleltet\u00e9s", "Latency");
                                    Matcher latencyMatcher = latencyPattern.matcher(latencyText);
                                    PingWorker latencyMatch = !latencyMatcher.matches() ? null : new PingWorker(latencyMatcher, latencyText);
                                    String latencyDigits;
                                    Long latencyValue;
                                    if (latencyMatch == null || (latencyDigits = (String) latencyMatch.getGroupValues().get(1)) == null
                                            || (latencyValue = Q1.o_2.U(latencyDigits)) == null) {
                                        throw new IllegalArgumentException("Invalid latency");
                                    }
                                    long latency = latencyValue;
                                    Double latitude = coordinates != null ? (Double) coordinates.getFirst() : null;
                                    Double longitude = coordinates != null ? (Double) coordinates.getSecond() : null;
                                    String testServer = SpeedTestHelper.nullIfBlank((String) fields.get(NetworkUtils.pickLocalized(language, "M\u00e9r\u0151szerver",
                                            "Test server")));
                                    // snapshotIndex is the position of the snapshot heading in the
                                    // block, or -1, in which case the measurement gets no
                                    // snapshot. The increment skips the heading itself, so
                                    // snapshotLines starts with the first snapshot line.
                                    int snapshotIndex = block.indexOf(NetworkUtils.pickLocalized(language,
                                            "H\u00c1L\u00d3ZATI PILLANATK\u00c9P \u2013 minden el\u00e9rhet\u0151 \u00e9rt\u00e9k",
                                            "NETWORK SNAPSHOT \u2013 all available values"));
                                    NetworkSnapshot networkSnapshot;
                                    if (snapshotIndex >= 0) {
                                        snapshotIndex++;
                                        List snapshotLines = v1.l_2.c0(snapshotIndex, block);
                                        String wifiHeader = NetworkUtils.pickLocalized(language, "Wi\u2011Fi-adatok:", "Wi-Fi details:");
                                        String primaryHeader = NetworkUtils.pickLocalized(language, "Els\u0151dleges r\u00e1di\u00f3jel:",
                                                "Primary radio signal:");
                                        String allSignalsHeader = NetworkUtils.pickLocalized(language, "\u00d6sszes \u00e9rz\u00e9kelt r\u00e1di\u00f3jel:",
                                                "All detected radio signals:");
                                        String servingCellHeader = NetworkUtils.pickLocalized(language, "Kiszolg\u00e1l\u00f3 cella:", "Serving cell:");
                                        // General fields are the lines before the Wi-Fi header.
                                        // Without that header, every snapshot line is read as a
                                        // general field.
                                        ArrayList generalLines = new ArrayList<>();
                                        for (Object snapshotLine : snapshotLines) {
                                            if (Intrinsics.areEqual((String) snapshotLine, wifiHeader)) {
                                                break;
                                            }
                                            generalLines.add(snapshotLine);
                                        }
                                        java.util.Map generalFields = SpeedTestHelper.parseHeaders(generalLines, true);
                                        // The Wi-Fi, primary signal and serving cell sections are
                                        // each cut between fixed headers by sublistBetween and
                                        // parsed with false. The summary and general sections pass
                                        // true instead.
                                        java.util.Map wifiFields = SpeedTestHelper.parseHeaders(SpeedTestHelper.sublistBetween(snapshotLines, wifiHeader, primaryHeader), false);
                                        WifiDetails wifiDetails;
                                        // Wi-Fi details are built whenever an SSID key is present,
                                        // even if its value is blank; ssid is then null but the
                                        // record still exists.
                                        if (wifiFields.containsKey("SSID")) {
                                            String ssid = SpeedTestHelper.nullIfBlank((String) wifiFields.get("SSID"));
                                            String rssiText = SpeedTestHelper.nullIfBlank((String) wifiFields.get("RSSI"));
                                            Integer rssi = rssiText != null ? Integer.valueOf(SpeedTestHelper.parseSignalStrength(rssiText)) : null;
                                            String levelText = (String) wifiFields.get(NetworkUtils.pickLocalized(language, "Jelszint", "Signal level"));
                                            int signalLevel;
                                            Integer levelValue;
                                            // A level that is absent, or that yields no number,
                                            // falls back to 0. Otherwise the number goes to
                                            // j0.c_2.D with bounds 0 and 4.
                                            if (levelText != null && (levelValue = Q1.o_2.T(Q1.h_2.q0(levelText, " / "))) != null) {
                                                signalLevel = j0.c_2.D(levelValue, 0, 4);
                                            } else {
                                                signalLevel = 0;
                                            }
                                            String standard = SpeedTestHelper.nullIfBlank((String) wifiFields.get(NetworkUtils.pickLocalized(language, "Szabv\u00e1ny", "Standard")));
                                            String linkSpeedText = SpeedTestHelper.nullIfBlank((String) wifiFields.get(NetworkUtils.pickLocalized(language, "Kapcsolati sebess\u00e9g",
                                                    "Link speed")));
                                            // Each numeric Wi-Fi field is null when its text is
                                            // blank or yields no number. A bad value therefore
                                            // drops only that field instead of failing the import.
                                            Integer linkSpeed = linkSpeedText != null ? Q1.o_2.T(Q1.h_2.q0(linkSpeedText, " ")) : null;
                                            String receiveLinkText = SpeedTestHelper.nullIfBlank((String) wifiFields.get(NetworkUtils.pickLocalized(language, "Fogad\u00e1si link",
                                                    "Receive link")));
                                            Integer receiveLink = receiveLinkText != null ? Q1.o_2.T(Q1.h_2.q0(receiveLinkText, " ")) : null;
                                            String transmitLinkText = SpeedTestHelper.nullIfBlank((String) wifiFields.get(NetworkUtils.pickLocalized(language, "K\u00fcld\u00e9si link",
                                                    "Transmit link")));
                                            Integer transmitLink = transmitLinkText != null ? Q1.o_2.T(Q1.h_2.q0(transmitLinkText, " ")) : null;
                                            String frequencyText = SpeedTestHelper.nullIfBlank((String) wifiFields.get(NetworkUtils.pickLocalized(language, "Frekvencia", "Frequency")));
                                            Integer frequency = frequencyText != null ? Q1.o_2.T(Q1.h_2.q0(frequencyText, " ")) : null;
                                            String band = SpeedTestHelper.nullIfBlank((String) wifiFields.get(NetworkUtils.pickLocalized(language, "S\u00e1v", "Band")));
                                            String channelText = SpeedTestHelper.nullIfBlank((String) wifiFields.get(NetworkUtils.pickLocalized(language, "Csatorna", "Channel")));
                                            Integer channel = channelText != null ? Q1.o_2.T(channelText) : null;
                                            wifiDetails = new WifiDetails(ssid, rssi, signalLevel, linkSpeed, receiveLink, transmitLink, frequency,
                                                    band, channel, standard);
                                        } else {
                                            wifiDetails = null;
                                        }
                                        SignalReading primarySignal = SpeedTestHelper.parseRadioSignal(language,
                                                SpeedTestHelper.parseHeaders(SpeedTestHelper.sublistBetween(snapshotLines, primaryHeader, allSignalsHeader), false));
                                        Iterable signalLines = SpeedTestHelper.sublistBetween(snapshotLines, allSignalsHeader, servingCellHeader);
                                        // Signals are listed as "#n" markers followed by indented field lines
                                        ArrayList signalBlocks = new ArrayList<>();
                                        ArrayList currentSignal = new ArrayList<>();
                                        for (String signalLine : (Iterable<String>) signalLines) {
                                            String trimmedSignalLine = Q1.h_2.s0(signalLine).toString();
                                            // A marker line such as "#2" closes the current signal
                                            // and starts an empty one. A following line joins it
                                            // if the current list is non-empty or if the test
                                            // against four spaces holds. Empty lists are never
                                            // added to signalBlocks.
                                            Pattern markerPattern = Pattern.compile("#\\d+");
                                            if (markerPattern.matcher(trimmedSignalLine).matches()) {
                                                if (!currentSignal.isEmpty()) {
                                                    signalBlocks.add(currentSignal);
                                                }
                                                currentSignal = new ArrayList<>();
                                            } else if (!currentSignal.isEmpty() || Q1.o_2.S(signalLine, "    ")) {
                                                currentSignal.add(signalLine);
                                            }
                                        }
                                        // The last signal has no following marker, so it is added
                                        // after the loop.
                                        if (!currentSignal.isEmpty()) {
                                            signalBlocks.add(currentSignal);
                                        }
                                        ArrayList radioSignals = new ArrayList<>();
                                        for (List signalBlock : (ArrayList<List>) signalBlocks) {
                                            // parseRadioSignal can return null for a block, and
                                            // such blocks are left out of radioSignals.
                                            SignalReading radioSignal = SpeedTestHelper.parseRadioSignal(language, SpeedTestHelper.parseHeaders(signalBlock, false));
                                            if (radioSignal != null) {
                                                radioSignals.add(radioSignal);
                                            }
                                        }
                                        // The serving cell section runs from its header to the
                                        // end, since null is passed as the end header. A
                                        // CellDetails is created only when a Technology value is
                                        // present.
                                        java.util.Map cellFields = SpeedTestHelper.parseHeaders(SpeedTestHelper.sublistBetween(snapshotLines, servingCellHeader, null), false);
                                        String technology = (String) cellFields.get(NetworkUtils.pickLocalized(language, "Technol\u00f3gia", "Technology"));
                                        CellDetails cellDetails = technology != null
                                                ? new CellDetails(technology,
                                                SpeedTestHelper.nullIfBlank((String) cellFields.get(NetworkUtils.pickLocalized(language, "Cellaazonos\u00edt\u00f3",
                                                "Cell ID"))), SpeedTestHelper.nullIfBlank((String) cellFields.get("TAC / LAC")),
                                                SpeedTestHelper.nullIfBlank((String) cellFields.get("PCI / PSC")),
                                                SpeedTestHelper.nullIfBlank((String) cellFields.get(NetworkUtils.pickLocalized(language, "Csatorna", "Channel"))),
                                                SpeedTestHelper.nullIfBlank((String) cellFields.get(NetworkUtils.pickLocalized(language, "Frekvencias\u00e1v",
                                                "Frequency band"))), SpeedTestHelper.nullIfBlank((String) cellFields.get("MCC\u2013MNC"))) : null;
                                        String capturedText = (String) generalFields.get(NetworkUtils.pickLocalized(language,
                                                "R\u00f6gz\u00edt\u00e9s id\u0151pontja", "Captured at"));
                                        long sentBytes = 0L;
                                        long capturedAt = capturedText != null ? SpeedTestHelper.parseTimestamp(capturedText, language) : 0L;
                                        String operator = (String) generalFields.get(NetworkUtils.pickLocalized(language, "Szolg\u00e1ltat\u00f3", "Operator"));
                                        if (operator == null) {
                                            operator = "\u2014";
                                        }
                                        String radioTechnology = (String) generalFields.get(NetworkUtils.pickLocalized(language, "R\u00e1di\u00f3technol\u00f3gia",
                                                "Radio technology"));
                                        if (radioTechnology == null) {
                                            radioTechnology = "Ismeretlen";
                                        }
                                        String transportText = (String) generalFields.get(NetworkUtils.pickLocalized(language, "Akt\u00edv adat\u00fat",
                                                "Active transport"));
                                        if (transportText == null) {
                                            transportText = "Nincs kapcsolat";
                                        }
                                        String activeTransport = SpeedTestHelper.localizeNetworkType(transportText);
                                        boolean internetAvailable = SpeedTestHelper.getBooleanValue(generalFields, language, "Internet el\u00e9rhet\u0151", "Internet available");
                                        boolean networkService = SpeedTestHelper.getBooleanValue(generalFields, language, "H\u00e1l\u00f3zati szolg\u00e1ltat\u00e1s",
                                                "Network service");
                                        boolean roaming = SpeedTestHelper.getBooleanValue(generalFields, language, "Roaming", "Roaming");
                                        boolean mobileTransportActive = SpeedTestHelper.getBooleanValue(generalFields, language, "Mobil adat\u00fat akt\u00edv",
                                                "Mobile transport active");
                                        boolean wifiTransportActive = SpeedTestHelper.getBooleanValue(generalFields, language, "Wi\u2011Fi adat\u00fat akt\u00edv",
                                                "Wi-Fi transport active");
                                        boolean metered = SpeedTestHelper.getBooleanValue(generalFields, language, "M\u00e9rt kapcsolat", "Metered connection");
                                        double currentDownload = SpeedTestHelper.getDoubleValue(generalFields, language, "Pillanatnyi let\u00f6lt\u00e9si forgalom",
                                                "Current download traffic");
                                        double currentUpload = SpeedTestHelper.getDoubleValue(generalFields, language, "Pillanatnyi felt\u00f6lt\u00e9si forgalom",
                                                "Current upload traffic");
                                        double peakDownload = SpeedTestHelper.getDoubleValue(generalFields, language, "Munkamenet let\u00f6lt\u00e9si cs\u00facsa",
                                                "Session download peak");
                                        double peakUpload = SpeedTestHelper.getDoubleValue(generalFields, language, "Munkamenet felt\u00f6lt\u00e9si cs\u00facsa",
                                                "Session upload peak");
                                        String receivedText = (String) generalFields.get(NetworkUtils.pickLocalized(language, "Munkamenetben fogadott adat",
                                                "Session data received"));
                                        long receivedBytes = receivedText != null ? SpeedTestHelper.parseDataSize(receivedText) : 0L;
                                        String sentText = (String) generalFields.get(NetworkUtils.pickLocalized(language,
                                                "Munkamenetben k\u00fcld\u00f6tt adat", "Session data sent"));
                                        if (sentText != null) {
                                            sentBytes = SpeedTestHelper.parseDataSize(sentText);
                                        }
                                        String downstreamText = (String) generalFields.get(NetworkUtils.pickLocalized(language,
                                                "Becs\u00fclt let\u00f6lt\u00e9si link", "Estimated downstream link"));
                                        Integer downstreamLink;
                                        String downstreamValue;
                                        if (downstreamText != null && (downstreamValue = SpeedTestHelper.nullIfBlank(downstreamText)) != null) {
                                            // The parsed link speed is divided by 1000 and
                                            // truncated toward zero, so 54999 becomes 54. Absent
                                            // or blank text gives null.
                                            downstreamLink = (int) (SpeedTestHelper.parseLinkSpeed(downstreamValue) / 1000.0);
                                        } else {
                                            downstreamLink = null;
                                        }
                                        String upstreamText = (String) generalFields.get(NetworkUtils.pickLocalized(language,
                                                "Becs\u00fclt felt\u00f6lt\u00e9si link", "Estimated upstream link"));
                                        Integer upstreamLink;
                                        String upstreamValue;
                                        if (upstreamText != null && (upstreamValue = SpeedTestHelper.nullIfBlank(upstreamText)) != null) {
                                            upstreamLink = (int) (SpeedTestHelper.parseLinkSpeed(upstreamValue) / 1000.0);
                                        } else {
                                            upstreamLink = null;
                                        }
                                        networkSnapshot = new NetworkSnapshot(capturedAt, operator, radioTechnology, activeTransport, internetAvailable,
                                                networkService, roaming, mobileTransportActive, wifiTransportActive, metered, currentDownload,
                                                currentUpload, peakDownload, peakUpload, receivedBytes, sentBytes, downstreamLink, upstreamLink,
                                                wifiDetails, primarySignal, radioSignals, cellDetails);
                                    } else {
                                        networkSnapshot = null;
                                    }
                                    MeasurementResult measurementResult = new MeasurementResult(id, timestamp, connection, network, signalStrength,
                                            download, upload, latency, networkSnapshot, latitude, longitude, testServer, null);
                                    // The assembled result is checked before it is wrapped. The
                                    // archive branch applies the same check.
                                    SpeedTestHelper.validateMeasurement(measurementResult);
                                    // These three flags record whether the block contained the
                                    // test server line, the GPS line and the snapshot heading,
                                    // whether or not their values parsed. false marks a record
                                    // rebuilt from readable text; the archive branch passes true
                                    // for all four flags.
                                    boolean hasTestServer = false;
                                    for (Object blockLine : block) {
                                        if (Q1.o_2.S((String) blockLine, NetworkUtils.pickLocalized(language, "M\u00e9r\u0151szerver: ", "Test server: "))) {
                                            hasTestServer = true;
                                            break;
                                        }
                                    }
                                    boolean hasGpsPosition = false;
                                    for (Object blockLine : block) {
                                        if (Q1.o_2.S((String) blockLine, NetworkUtils.pickLocalized(language, "GPS poz\u00edci\u00f3: ", "GPS position: "))) {
                                            hasGpsPosition = true;
                                            break;
                                        }
                                    }
                                    boolean hasSnapshot = false;
                                    for (Object blockLine : block) {
                                        if (Intrinsics.areEqual((String) blockLine, NetworkUtils.pickLocalized(language,
                                                "H\u00c1L\u00d3ZATI PILLANATK\u00c9P \u2013 minden el\u00e9rhet\u0151 \u00e9rt\u00e9k",
                                                "NETWORK SNAPSHOT \u2013 all available values"))) {
                                            hasSnapshot = true;
                                            break;
                                        }
                                    }
                                    measurementRecord = new MeasurementRecord(measurementResult, false, hasTestServer, hasGpsPosition, hasSnapshot);
                                } else {
                                    // Archive export: every block carries exactly one Base64-encoded JSON record
                                    if (archiveLines.size() != 1) {
                                        // Zero record lines and two or more both end here, since a
                                        // block must hold exactly one.
                                        throw new IllegalArgumentException("Missing or duplicate archive record");
                                    }
                                    // Decodes the value derived from the single record line with
                                    // the basic Base64 decoder, which throws
                                    // IllegalArgumentException on characters outside its alphabet.
                                    // The decoded bytes are capped at 131072 (128 KiB) before JSON
                                    // parsing.
                                    byte[] decode = Base64.getDecoder()
                                            .decode(Q1.h_2.j0((String) v1.l_2.r0(archiveLines), "LNS-RECORD-V1: "));
                                    if (decode.length > 131072) {
                                        throw new IllegalArgumentException("Record too large");
                                    }
                                    // SpeedTestUtils converts the JSON into a MeasurementResult,
                                    // which is validated the same way as a readable record.
                                    MeasurementResult jsonToSpeedTestResult = SpeedTestUtils.jsonToSpeedTestResult(new JSONObject(new String(decode, Q1.a_2.a)));
                                    SpeedTestHelper.validateMeasurement(jsonToSpeedTestResult);
                                    measurementRecord = new MeasurementRecord(jsonToSpeedTestResult, true, true, true, true);
                                }
                                parsedRecords.add(measurementRecord);
                            }
                            records = parsedRecords;
                        } else {
                            // With a declared count of 0, a record line anywhere in the file is
                            // refused, so records cannot be hidden behind a zero count.
                            if (!trimmedLines.isEmpty()) {
                                for (String trimmedLine : (ArrayList<String>) trimmedLines) {
                                    if (Q1.o_2.S(trimmedLine, "LNS-RECORD-V1: ")) {
                                        throw new IllegalArgumentException("Unexpected records");
                                    }
                                }
                            }
                            records = v1.t_2.d;
                        }
                        PingWorker historyStore = this.holder.historyStore;
                        MeasurementImportSummary importSummary;
                        // The whole read, merge and write sequence holds the store's third object
                        // as its lock. Another caller synchronizing on it cannot write between
                        // loading the stored rows and inserting the new ones.
                        synchronized (historyStore.third) {
                            SQLiteDatabase writableDatabase = ((MeasurementDbHelper) historyStore.second).getWritableDatabase();
                            Intrinsics.checkNotNull(writableDatabase);
                            // Migration runs first, so loadAll and the merge see the migrated
                            // database.
                            historyStore.migrateLegacyResults(writableDatabase);
                            w1.b_2 storedMeasurements = PingWorker.loadAll(writableDatabase);
                            // mergeImported combines the stored and imported measurements into the
                            // summary. When its added count is 0, nothing is written.
                            importSummary = UsageHistoryStore.mergeImported(storedMeasurements, records);
                            if (importSummary.added > 0) {
                                // storedIds comes from the rows loaded before the merge. Merged
                                // measurements whose id is already among them are skipped, so
                                // insertOrThrow runs only for new ids.
                                HashSet storedIds = new HashSet<>();
                                ListIterator storedIterator = storedMeasurements.listIterator(0);
                                while (true) {
                                    Q.w_2 builderIterator = (Q.w_2) storedIterator;
                                    if (!builderIterator.hasNext()) {
                                        break;
                                    }
                                    storedIds.add(((MeasurementResult) builderIterator.next()).id);
                                }
                                // All inserts share one transaction. If any insertOrThrow throws,
                                // setTransactionSuccessful is skipped and endTransaction rolls
                                // every insert back.
                                writableDatabase.beginTransaction();
                                try {
                                    // Only insert measurements whose ids are not stored yet
                                    Iterable mergedMeasurements = importSummary.measurements;
                                    ArrayList newMeasurements = new ArrayList<>();
                                    for (Object merged : mergedMeasurements) {
                                        if (!storedIds.contains(((MeasurementResult) merged).id)) {
                                            newMeasurements.add(merged);
                                        }
                                    }
                                    for (MeasurementResult newMeasurement : (ArrayList<MeasurementResult>) newMeasurements) {
                                        writableDatabase.insertOrThrow("measurements", null, PingWorker.toContentValues(newMeasurement));
                                    }
                                    writableDatabase.setTransactionSuccessful();
                                } finally {
                                    writableDatabase.endTransaction();
                                }
                            }
                        }
                        // Returned after the transaction has ended, while the lock is still held.
                        return importSummary;
                    }
                }
            }
            // Reached when no count line is found, or when its text yields no number.
            throw new IllegalArgumentException("Missing measurement count");
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves f unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Creates a fresh job for the continuation through d and runs f with Unit. Each call therefore
     * starts from a new instance.
     */
    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TxtImportJob) d(scope, (kotlin.coroutines.Continuation) continuation)).f(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)", though the method
        // never returns.
        throw (T) thrown;
    }
}
