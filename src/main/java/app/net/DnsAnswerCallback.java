/*
 * Parses a raw DNS reply delivered by DnsResolver and resumes a suspended coroutine with a single
 * name or null. A reply is accepted only with result code 0, a header echoing queryId with the
 * response bit set and no error, 1–3 questions and 1–40 answers. The questions are skipped, and
 * the first usable PTR record of class IN in the answers yields a lowercased name passed through
 * Q1.h_2.r0 with 120. Any malformed length, error callback or missing PTR resumes with null
 * instead of throwing.
 */
package app.net;

import android.net.DnsResolver;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import app.util.NetworkUtils;

public final class DnsAnswerCallback implements DnsResolver.Callback {
    /**
     * Id that the reply's first two bytes must carry, big-endian; any other id yields null.
     */
    public final int queryId;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public DnsAnswerCallback(kotlinx.coroutines.CancellableContinuation continuation, int queryId) {
        this.continuation = continuation;
        this.queryId = queryId;
    }

    public final void onAnswer(Object obj, int i) {
        byte[] bArr = (byte[]) obj;
        Intrinsics.checkNotNullParameter(bArr, "answer");
        // An inactive continuation, for example a cancelled one, is not resumed, so a late answer
        // is dropped.
        if (this.continuation.isActive()) {
            kotlinx.coroutines.CancellableContinuation cancellableContinuation = this.continuation;
            String str = null;
            if (i == 0) {
                byte[] bArr2 = bArr;
                int i2 = this.queryId;
                // Header: matching id, response bit set, no error code
                if (bArr2.length >= 12 && bArr2.length <= 4096 && ((bArr2[0] & 255) << 8 | bArr2[1] & 255) == i2 && (bArr2[2] & 128) != 0 && (bArr2[3] & 15) == 0) {
                    // i3 is the question count from bytes 4–5 and i4 the answer count from bytes
                    // 6–7. Example: bytes 6 and 7 equal to 0x00 and 0x02 give i4 = 2.
                    int i3 = ((bArr2[4] & 255) << 8) | (bArr2[5] & 255);
                    int i4 = ((bArr2[6] & 255) << 8) | (bArr2[7] & 255);
                    if (1 <= i3 && i3 < 4 && 1 <= i4 && i4 < 41) {
                        // i5 is the read cursor; it starts just past the fixed 12-byte header and
                        // only moves forward.
                        int i5 = 12;
                        int i6 = 0;
                        while (true) {
                            if (i6 >= i3) {
                                // Answer section: take the first PTR record of class IN
                                int i7 = 0;
                                while (true) {
                                    if (i7 >= i4) {
                                        break;
                                    }
                                    kotlin.Pair readDnsName = NetworkUtils.readDnsName(bArr2, i5);
                                    if (readDnsName == null) {
                                        break;
                                    }
                                    // After the owner name each record has type(2), class(2),
                                    // TTL(4) and rdlength(2), 10 bytes in all, so i8 is where the
                                    // rdata starts. Example: a name ending at 40 puts the type at
                                    // 40, the class at 42, rdlength at 48 and the rdata at 50; an
                                    // rdlength of 20 moves the cursor to 70.
                                    int intValue = ((Number) readDnsName.getSecond()).intValue();
                                    int i8 = intValue + 10;
                                    if (i8 > bArr2.length) {
                                        break;
                                    }
                                    int readUnsignedShort = NetworkUtils.readUnsignedShort(bArr2, intValue);
                                    int readUnsignedShort2 = NetworkUtils.readUnsignedShort(bArr2, intValue + 2);
                                    int readUnsignedShort3 = NetworkUtils.readUnsignedShort(bArr2, intValue + 8);
                                    i5 = i8 + readUnsignedShort3;
                                    if (i5 > bArr2.length) {
                                        break;
                                    }
                                    // Type 12 with class 1 is a PTR record of class IN; other
                                    // records are stepped over by their rdlength.
                                    if (readUnsignedShort == 12 && readUnsignedShort2 == 1) {
                                        kotlin.Pair readDnsName2 = NetworkUtils.readDnsName(bArr2, i8);
                                        // The decoded PTR name must end inside this record's
                                        // rdata, or the record is ignored.
                                        if (readDnsName2 != null && ((Number) readDnsName2.getSecond()).intValue() <= i5) {
                                            String first = (String) readDnsName2.getFirst();
                                            // A name for which Q1.h_2.e0 holds is passed over, and
                                            // the scan moves on to the next record.
                                            if (!Q1.h_2.e0(first)) {
                                                Locale locale = Locale.ROOT;
                                                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                                                // Locale.ROOT keeps lowercasing the same on every
                                                // device, avoiding locale-specific case rules.
                                                String lowerCase = first.toLowerCase(locale);
                                                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                                str = Q1.h_2.r0(120, lowerCase);
                                                break;
                                            }
                                        }
                                    }
                                    i7++;
                                }
                                // Leaving the answer loop also ends parsing; str stays null unless
                                // a PTR name was taken.
                                break;
                            } else {
                                // Question section: skip name, type and class
                                kotlin.Pair readDnsName3 = NetworkUtils.readDnsName(bArr2, i5);
                                if (readDnsName3 == null) {
                                    break;
                                }
                                // A question is its name followed by 4 bytes of type and class,
                                // and overrunning the buffer stops the scan.
                                i5 = ((Number) readDnsName3.getSecond()).intValue() + 4;
                                if (i5 > bArr2.length) {
                                    break;
                                }
                                i6++;
                            }
                        }
                    }
                }
            }
            cancellableContinuation.resumeWith(str);
        }
    }

    public final void onError(DnsResolver.DnsException dnsException) {
        Intrinsics.checkNotNullParameter(dnsException, "error");
        if (this.continuation.isActive()) {
            // A resolver error resumes with null, so callers see the same result as for an
            // unusable reply.
            this.continuation.resumeWith(null);
        }
    }
}
