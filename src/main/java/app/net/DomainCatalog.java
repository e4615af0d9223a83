package app.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed (display name, domain) pairs.
 */
public abstract class DomainCatalog {
    public static final List carrierDomains;
    public static final List socialDomains = v1.m_2.R(new u1.f_2[]{new u1.f_2("Facebook", "facebook.com"), new u1.f_2("Messenger", "messenger.com"), new u1.f_2("Instagram", "instagram.com"), new u1.f_2("WhatsApp", "whatsapp.com"), new u1.f_2("TikTok", "tiktok.com"), new u1.f_2("Discord", "discord.com"), new u1.f_2("Telegram", "telegram.org"), new u1.f_2("Signal", "signal.org")});

    static {
        List list = v1.m_2.R(new u1.f_2[]{new u1.f_2("Magyar Telekom", "telekom.hu"), new u1.f_2("One Magyarország", "one.hu"), new u1.f_2("Yettel Magyarország", "yettel.hu"), new u1.f_2("DIGI", "digi.hu")});
        carrierDomains = list;
    }

    /**
     * Appends the low 16 bits of i big-endian. 256 gives 0x01 then 0x00, and higher bits are
     * dropped.
     */
    public static final void appendUint16(int i, ArrayList arrayList) {
        arrayList.add(Byte.valueOf((byte) ((i >> 8) & 255)));
        arrayList.add(Byte.valueOf((byte) (i & 255)));
    }
}
