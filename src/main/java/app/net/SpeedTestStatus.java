/*
 * Immutable snapshot of a speed test's state. It holds the phase, progress, live throughput,
 * message, region and mode, the network transport, the position in a sequence of runs, the
 * endpoint being measured, and the download, upload and latency results. The full constructor
 * rejects a null phase, message, region or mode, while the other reference fields may be null. A
 * second constructor and the static copy take a bit mask with one bit per field in declaration
 * order, from 1 for phase to 65536 for latencyMillis, so callers pass only what changes. equals,
 * hashCode and toString cover every field.
 */
package app.net;

import kotlin.jvm.internal.Intrinsics;

public final class SpeedTestStatus {
    public final SpeedTestPhase phase;
    public final float progress;
    /**
     * Live throughput reading; the defaulting constructor always sets it to null, and copy sets it
     * to null unless bit 4 keeps the old value.
     */
    public final Double currentBitsPerSecond;
    public final String message;
    public final ProbeConfig region;
    public final TestType mode;
    public final NetworkTransport transport;
    /**
     * Position within a run of sequenceTotal tests; when defaulted, the pair is 0 of 1.
     */
    public final int sequenceIndex;
    public final int sequenceTotal;
    public final String endpointName;
    public final String endpointHost;
    public final String endpointIp;
    public final String endpointColoCode;
    public final String endpointCountryCode;
    /**
     * The three result fields; copy carries them over from the source status unchanged.
     */
    public final Double downloadBitsPerSecond;
    public final Double uploadBitsPerSecond;
    public final Long latencyMillis;

    public SpeedTestStatus(SpeedTestPhase speedTestPhase, float f, Double d, String str, ProbeConfig probeConfig, TestType sectionRenderer, NetworkTransport networkTransport, int i, int i2, String str2, String str3, String str4, String str5, String str6, Double d2, Double d3, Long l) {
        Intrinsics.checkNotNullParameter(speedTestPhase, "phase");
        Intrinsics.checkNotNullParameter(str, "message");
        Intrinsics.checkNotNullParameter(probeConfig, "region");
        Intrinsics.checkNotNullParameter(sectionRenderer, "mode");
        this.phase = speedTestPhase;
        this.progress = f;
        this.currentBitsPerSecond = d;
        this.message = str;
        this.region = probeConfig;
        this.mode = sectionRenderer;
        this.transport = networkTransport;
        this.sequenceIndex = i;
        this.sequenceTotal = i2;
        this.endpointName = str2;
        this.endpointHost = str3;
        this.endpointIp = str4;
        this.endpointColoCode = str5;
        this.endpointCountryCode = str6;
        this.downloadBitsPerSecond = d2;
        this.uploadBitsPerSecond = d3;
        this.latencyMillis = l;
    }

    public final String getEndpointColoCode() {
        return this.endpointColoCode;
    }

    public final String getEndpointCountryCode() {
        return this.endpointCountryCode;
    }

    public final String getEndpointHost() {
        return this.endpointHost;
    }

    public final String getEndpointIp() {
        return this.endpointIp;
    }

    public final String getEndpointName() {
        return this.endpointName;
    }

    /**
     * Any other phase, such as IDLE, COMPLETE or ERROR, counts as not measuring.
     */
    public final boolean isMeasuring() {
        return this.phase == SpeedTestPhase.LATENCY || this.phase == SpeedTestPhase.DOWNLOAD || this.phase == SpeedTestPhase.UPLOAD;
    }

    // Arguments whose bit is set in i3 are replaced by their defaults; currentBitsPerSecond is always null.
    public SpeedTestStatus(SpeedTestPhase speedTestPhase, float f, String str, ProbeConfig probeConfig, TestType sectionRenderer, NetworkTransport networkTransport, int i, int i2, String str2, String str3, String str4, String str5, String str6, Double d2, Double d3, Long l, int i3) {
        // Defaults are IDLE, progress 0, the Hungarian ready message, HUNGARY, AUTOMATIC, sequence
        // 0 of 1 and null for every other field. Example: i3 = 8 | 16 = 24 keeps all given
        // arguments except message and region, which become the ready message and
        // ProbeConfig.HUNGARY. Bit 4 has no argument here because currentBitsPerSecond is always
        // null.
        this((i3 & 1) != 0 ? SpeedTestPhase.IDLE : speedTestPhase, (i3 & 2) != 0 ? 0.0F : f, (Double) null, (i3 & 8) != 0 ? "A mérésre kész." : str, (i3 & 16) != 0 ? ProbeConfig.HUNGARY : probeConfig, (i3 & 32) != 0 ? TestType.AUTOMATIC : sectionRenderer, (i3 & 64) != 0 ? null : networkTransport, (i3 & 128) != 0 ? 0 : i, (i3 & 256) != 0 ? 1 : i2, (i3 & 512) != 0 ? null : str2, (i3 & 1024) != 0 ? null : str3, (i3 & 2048) != 0 ? null : str4, (i3 & 4096) != 0 ? null : str5, (i3 & 8192) != 0 ? null : str6, (i3 & 16384) != 0 ? null : d2, (i3 & 32768) != 0 ? null : d3, (i3 & 65536) != 0 ? null : l);
    }

    /** A test's run shown on screen: measuring, or ended in ERROR (IDLE and COMPLETE are not). */
    public final boolean isRunning() {
        return isMeasuring() || this.phase == SpeedTestPhase.ERROR;
    }

    // The copy under its compiled name, as Java callers spell it.
    public static SpeedTestStatus copy$default(SpeedTestStatus speedTestStatus, SpeedTestPhase speedTestPhase, float f, String str, ProbeConfig probeConfig, TestType sectionRenderer, String str2, String str3, String str4, String str5, String str6, int i) {
        // Forwards every argument unchanged, so both names behave the same.
        return copy(speedTestStatus, speedTestPhase, f, str, probeConfig, sectionRenderer, str2, str3, str4, str5, str6, i);
    }

    // Fields whose bit is set in i keep the value of speedTestStatus; transport, sequence and result fields are always kept.
    public static SpeedTestStatus copy(SpeedTestStatus speedTestStatus, SpeedTestPhase speedTestPhase, float f, String str, ProbeConfig probeConfig, TestType sectionRenderer, String str2, String str3, String str4, String str5, String str6, int i) {
        // Bit 1 keeps the old phase, 2 progress, 8 message, 16 region, 32 mode, and 512 to 8192
        // the five endpoint strings. Bit 4 keeps the old currentBitsPerSecond; without it the
        // value becomes null, since copy takes no new throughput. Example: i = 1 | 16 | 32 = 49
        // keeps phase, region and mode from speedTestStatus and takes progress, message and all
        // endpoint strings from the arguments.
        SpeedTestPhase speedTestPhase2 = (i & 1) != 0 ? speedTestStatus.phase : speedTestPhase;
        float f2 = (i & 2) != 0 ? speedTestStatus.progress : f;
        Double d = (i & 4) != 0 ? speedTestStatus.currentBitsPerSecond : null;
        String str7 = (i & 8) != 0 ? speedTestStatus.message : str;
        ProbeConfig probeConfig2 = (i & 16) != 0 ? speedTestStatus.region : probeConfig;
        TestType sectionRenderer2 = (i & 32) != 0 ? speedTestStatus.mode : sectionRenderer;
        String str8 = (i & 512) != 0 ? speedTestStatus.endpointName : str2;
        String str9 = (i & 1024) != 0 ? speedTestStatus.endpointHost : str3;
        String str10 = (i & 2048) != 0 ? speedTestStatus.endpointIp : str4;
        String str11 = (i & 4096) != 0 ? speedTestStatus.endpointColoCode : str5;
        String str12 = (i & 8192) != 0 ? speedTestStatus.endpointCountryCode : str6;
        // The checks run on the merged values, so a null argument is accepted when its bit keeps
        // the old value but throws when the argument is actually used.
        Intrinsics.checkNotNullParameter(speedTestPhase2, "phase");
        Intrinsics.checkNotNullParameter(str7, "message");
        Intrinsics.checkNotNullParameter(probeConfig2, "region");
        Intrinsics.checkNotNullParameter(sectionRenderer2, "mode");
        return new SpeedTestStatus(speedTestPhase2, f2, d, str7, probeConfig2, sectionRenderer2, speedTestStatus.transport, speedTestStatus.sequenceIndex, speedTestStatus.sequenceTotal, str8, str9, str10, str11, str12, speedTestStatus.downloadBitsPerSecond, speedTestStatus.uploadBitsPerSecond, speedTestStatus.latencyMillis);
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedTestStatus)) {
            return false;
        }
        SpeedTestStatus speedTestStatus = (SpeedTestStatus) obj;
        // Progress is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // unlike ==. Enums are compared by identity and nullable fields through
        // Intrinsics.areEqual.
        if (this.phase == speedTestStatus.phase && Float.compare(this.progress, speedTestStatus.progress) == 0 && Intrinsics.areEqual(this.currentBitsPerSecond, speedTestStatus.currentBitsPerSecond) && Intrinsics.areEqual(this.message, speedTestStatus.message) && this.region == speedTestStatus.region && this.mode == speedTestStatus.mode && this.transport == speedTestStatus.transport && this.sequenceIndex == speedTestStatus.sequenceIndex && this.sequenceTotal == speedTestStatus.sequenceTotal && Intrinsics.areEqual(this.endpointName, speedTestStatus.endpointName) && Intrinsics.areEqual(this.endpointHost, speedTestStatus.endpointHost) && Intrinsics.areEqual(this.endpointIp, speedTestStatus.endpointIp) && Intrinsics.areEqual(this.endpointColoCode, speedTestStatus.endpointColoCode) && Intrinsics.areEqual(this.endpointCountryCode, speedTestStatus.endpointCountryCode) && Intrinsics.areEqual(this.downloadBitsPerSecond, speedTestStatus.downloadBitsPerSecond) && Intrinsics.areEqual(this.uploadBitsPerSecond, speedTestStatus.uploadBitsPerSecond)) {
            z = Intrinsics.areEqual(this.latencyMillis, speedTestStatus.latencyMillis);
        } else {
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Every field that equals compares is fed into the hash; the visible steps add each
        // field's hash, using 0 for null, and multiply by 31.
        int iCombineFloat = A.k_2.b(this.progress, this.phase.hashCode() * 31, 31);
        Double d = this.currentBitsPerSecond;
        int iCombineString = A.k_2.d((iCombineFloat + (d == null ? 0 : d.hashCode())) * 31, 31, this.message);
        int i = 0;
        NetworkTransport networkTransport = this.transport;
        // mode, region and transport contribute enum hashes, which are identity-based, so this
        // value can differ between runs of the process and should not be stored.
        int iHashCodeTransport = (((this.mode.hashCode() + ((this.region.hashCode() + iCombineString) * 31)) * 31) + (networkTransport == null ? 0 : networkTransport.hashCode())) * 31;
        int iCombineInt = m.j_2.a(this.sequenceTotal, m.j_2.a(this.sequenceIndex, iHashCodeTransport, 31), 31);
        String str = this.endpointName;
        int iHashCode = (iCombineInt + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endpointHost;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.endpointIp;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endpointColoCode;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.endpointCountryCode;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d2 = this.downloadBitsPerSecond;
        int iHashCode6 = (iHashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.uploadBitsPerSecond;
        int iHashCode7 = (iHashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Long l = this.latencyMillis;
        if (l != null) {
            i = l.hashCode();
        }
        return iHashCode7 + i;
    }

    public final String toString() {
        return "SpeedTestStatus(phase=" + this.phase + ", progress=" + this.progress + ", currentBitsPerSecond=" + this.currentBitsPerSecond + ", message=" + this.message + ", region=" + this.region + ", mode=" + this.mode + ", transport=" + this.transport + ", sequenceIndex=" + this.sequenceIndex + ", sequenceTotal=" + this.sequenceTotal + ", endpointName=" + this.endpointName + ", endpointHost=" + this.endpointHost + ", endpointIp=" + this.endpointIp + ", endpointColoCode=" + this.endpointColoCode + ", endpointCountryCode=" + this.endpointCountryCode + ", downloadBitsPerSecond=" + this.downloadBitsPerSecond + ", uploadBitsPerSecond=" + this.uploadBitsPerSecond + ", latencyMillis=" + this.latencyMillis + ")";
    }
}
