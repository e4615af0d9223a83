/*
 * Static catalogue of display-name/domain pairs for carriers and social services, plus a helper
 * that appends a 16-bit value to a byte list in network order.
 */
package app.net;

import java.util.ArrayList;
import java.util.List;

public abstract class DomainCatalog {
    /**
     * Pairs are (display name, domain), built once in the static initializer.
     */
    public static final List carrierDomains;
    public static final List socialDomains = v1.m_2.R(new kotlin.Pair[]{new kotlin.Pair("Facebook", "facebook.com"), new kotlin.Pair("Messenger", "messenger.com"), new kotlin.Pair("Instagram", "instagram.com"), new kotlin.Pair("WhatsApp", "whatsapp.com"), new kotlin.Pair("TikTok", "tiktok.com"), new kotlin.Pair("Discord", "discord.com"), new kotlin.Pair("Telegram", "telegram.org"), new kotlin.Pair("Signal", "signal.org")});

    static {
        List list = v1.m_2.R(new kotlin.Pair[]{new kotlin.Pair("Magyar Telekom", "telekom.hu"), new kotlin.Pair("One Magyarország", "one.hu"), new kotlin.Pair("Yettel Magyarország", "yettel.hu"), new kotlin.Pair("DIGI", "digi.hu")});
        carrierDomains = list;
    }

    /**
     * Appends the high byte then the low byte, big-endian as DNS headers need. Example: 256 adds
     * 0x01 then 0x00; bits above 16 are dropped, so 65537 adds 0x00 then 0x01.
     */
    public static final void appendUint16(int i, ArrayList arrayList) {
        arrayList.add(Byte.valueOf((byte) ((i >> 8) & 255)));
        arrayList.add(Byte.valueOf((byte) (i & 255)));
    }
}
