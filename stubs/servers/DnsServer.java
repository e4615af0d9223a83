// Stand-in for the network's DNS resolver that the DNS test asks directly (UDP, port 53).
package servers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;

/**
 * Answers each query on 127.0.0.1 (a device file or test gives the network that DNS server) with
 * the A or AAAA records the JDK resolves for the asked name (so from -Djdk.net.hosts.file), or
 * NXDOMAIN when it resolves none. The answer keeps the query's id and question.
 */
public final class DnsServer {
    private DnsServer() {
    }

    static void start(int port) throws IOException {
        DatagramSocket socket = new DatagramSocket(new InetSocketAddress("127.0.0.1", port));
        Thread thread = new Thread(() -> {
            byte[] buffer = new byte[512];
            while (true) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    socket.receive(packet);
                    byte[] answer = answer(buffer, packet.getLength());
                    socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                } catch (IOException | RuntimeException e) {
                    // A malformed query gets no answer.
                }
            }
        }, "stand-in DNS");
        thread.setDaemon(true);
        thread.start();
    }

    static byte[] answer(byte[] query, int length) {
        StringBuilder name = new StringBuilder();
        int at = 12;
        while (query[at] != 0) {
            name.append(name.length() == 0 ? "" : ".").append(new String(query, at + 1, query[at], StandardCharsets.US_ASCII));
            at += query[at] + 1;
        }
        int type = (query[at + 1] & 0xff) << 8 | query[at + 2] & 0xff;
        int end = at + 5;
        ByteArrayOutputStream records = new ByteArrayOutputStream();
        int count = 0;
        boolean known = true;
        try {
            for (InetAddress address : InetAddress.getAllByName(name.toString())) {
                byte[] data = address.getAddress();
                if ((type == 1 && data.length == 4) || (type == 28 && data.length == 16)) {
                    // A pointer to the question's name, type, class IN, TTL 60, the address.
                    records.write(new byte[]{(byte) 0xc0, 12, 0, (byte) type, 0, 1, 0, 0, 0, 60, 0, (byte) data.length}, 0, 12);
                    records.write(data, 0, data.length);
                    count++;
                }
            }
        } catch (UnknownHostException e) {
            known = false;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Id, then a response with recursion desired and available, rcode 0 or 3 (NXDOMAIN).
        out.write(new byte[]{query[0], query[1], (byte) 0x81, (byte) (known ? 0x80 : 0x83), 0, 1, 0, (byte) count, 0, 0, 0, 0}, 0, 12);
        out.write(query, 12, end - 12);
        out.write(records.toByteArray(), 0, records.size());
        return out.toByteArray();
    }
}
