/*
 * Parses single lines of ping output into values: a reply line into a PingReply2 and the closing
 * statistics line into a PingSummary, returning null whenever a line or one of its captured
 * numbers does not fit.
 */
package app.net;

import A1.f_2;
import kotlin.jvm.internal.Intrinsics;
import Q1.d_2;
import Q1.e_2;
import Q1.n_2;
import Q1.o_2;

public abstract class PingParser {

    /**
     * Group 1 is the host before the colon, group 2 is the sequence after icmp_seq= or seq, and
     * group 3 is the time after time= or time<. For example, "64 bytes from router: icmp_seq=3
     * ttl=64 time=12.5 ms" gives router, 3 and 12.5.
     */
    public static final e_2 PING_PATTERN = new e_2(
        0,
        "(?:\\d+ bytes from )(.+?): (?:icmp_seq|seq)[= ](\\d+).*?time[=<]([0-9.]+)\\s*ms"
    );

    /**
     * "4 packets transmitted, 3 received, 25% packet loss" captures 4, 3 and 25. The word packets
     * before received is optional.
     */
    public static final e_2 PACKET_LOSS_PATTERN = new e_2(
        0,
        "(\\d+) packets transmitted, (\\d+) (?:packets )?received, ([0-9.]+)% packet loss"
    );

    /**
     * Returns null when e_2.a, o_2.T or n_2.N yields null. PingReply2 takes sequence, host and
     * time in that order, unlike the group order.
     */
    public static PingReply2 parsePingLine(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        f_2 match = e_2.a(PING_PATTERN, line);
        if (match == null) return null;
        Integer i = o_2.T((String) ((d_2) match.k()).get(2));
        if (i == null) return null;
        int seq = i;
        String host = (String) ((d_2) match.k()).get(1);
        Double num = n_2.N((String) ((d_2) match.k()).get(3));
        if (num == null) return null;
        double time = num;
        return new PingReply2(seq, host, time);
    }

    /**
     * Any null step gives null. PingSummary receives the loss percentage first, then the
     * transmitted and received counts.
     */
    public static PingSummary parsePacketLossLine(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        f_2 match = e_2.a(PACKET_LOSS_PATTERN, line);
        if (match == null) return null;
        Integer tx = o_2.T((String) ((d_2) match.k()).get(1));
        if (tx == null) return null;
        int transmitted = tx;
        Integer rx = o_2.T((String) ((d_2) match.k()).get(2));
        if (rx == null) return null;
        int received = rx;
        Double loss = n_2.N((String) ((d_2) match.k()).get(3));
        if (loss == null) return null;
        double lossPct = loss;
        return new PingSummary(lossPct, transmitted, received);
    }
}
