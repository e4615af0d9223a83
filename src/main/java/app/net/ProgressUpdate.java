/*
 * Callback that turns each SpeedTestProgress report into a new SpeedTestStatus inside
 * NetworkStateMonitor's MutableStateFlow. It scales the current sample's progress into an overall
 * fraction across all samples and builds the message through NetworkStateMonitor.progressMessage.
 * When a report omits endpoint and measurement values, it keeps the earlier ones. The update goes
 * in by compare-and-set, so it only lands on the exact state value it was computed from.
 */
package app.net;

import app.callbacks.BooleanCallback;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;

public final class ProgressUpdate implements BooleanCallback {
    public final NetworkStateMonitor store;
    /**
     * Added to the clamped per-sample progress before dividing by samples.size().
     */
    public final int offset;
    public final List samples;
    /**
     * Passed to progressMessage and stored in the status, together with samples.size() as the
     * total.
     */
    public final int position;
    public final SpeedTestTarget network;
    public final TestType mode;
    public final ProbeConfig limits;

    public ProgressUpdate(NetworkStateMonitor networkStateMonitor, int offset, List samples, int position, SpeedTestTarget speedTestTarget, ProbeConfig probeConfig, TestType sectionRenderer) {
        this.store = networkStateMonitor;
        this.offset = offset;
        this.samples = samples;
        this.position = position;
        this.network = speedTestTarget;
        this.limits = probeConfig;
        this.mode = sectionRenderer;
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a SpeedTestProgress; any other type throws ClassCastException.
        SpeedTestProgress speedTestProgress = (SpeedTestProgress) obj;
        NetworkStateMonitor networkStateMonitor = this.store;
        MutableStateFlow stateStore = networkStateMonitor.state;
        Object value;
        MonitorState monitorState;
        SpeedTestPhase speedTestPhase;
        float fraction;
        NetworkTransport transport;
        int i;
        String message;
        int size3;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        Double d;
        Double d2;
        Long l;
        ProbeConfig probeConfig;
        TestType sectionRenderer;
        // Retry until the state update is applied without a concurrent change
        do {
            // Every read happens inside the loop, so a retry after a failed compareAndSet
            // recomputes the fallbacks from the latest state rather than a stale one.
            value = stateStore.getValue();
            monitorState = (MonitorState) value;
            SpeedTestStatus speedTestStatus = monitorState.speedTest;
            speedTestPhase = speedTestProgress.phase;
            // Raw progress is clamped to 0..1 first, then the offset is added and the sum divided
            // by the sample count, and the result is clamped again. Example: offset 1 with four
            // samples and progress 0.5 gives (1 + 0.5) / 4 = 0.375; progress 1.7 is clamped to 1,
            // giving 0.5.
            float rawFraction = (this.offset + RangesKt.coerceIn(speedTestProgress.progress, 0.0f, 1.0f)) / this.samples.size();
            fraction = RangesKt.coerceIn(rawFraction, 0.0f, 1.0f);
            int size2 = this.samples.size();
            transport = this.network.transport;
            i = this.position;
            message = NetworkStateMonitor.progressMessage(networkStateMonitor, i, size2, transport, speedTestProgress.message);
            size3 = this.samples.size();
            // Endpoint name, endpoint IP and the three measured values below fall back to the
            // current status when the report leaves them null. Host, colo code and country code
            // are taken from the report as they are, nulls included.
            str = speedTestProgress.endpointName;
            if (str == null) {
                str = speedTestStatus.endpointName;
            }
            str2 = speedTestProgress.endpointHost;
            str3 = speedTestProgress.endpointIp;
            if (str3 == null) {
                str3 = speedTestStatus.endpointIp;
            }
            str4 = speedTestProgress.endpointColoCode;
            str5 = speedTestProgress.endpointCountryCode;
            d = speedTestProgress.measuredDownloadBitsPerSecond;
            if (d == null) {
                d = speedTestStatus.downloadBitsPerSecond;
            }
            d2 = speedTestProgress.measuredUploadBitsPerSecond;
            if (d2 == null) {
                d2 = speedTestStatus.uploadBitsPerSecond;
            }
            l = speedTestProgress.measuredLatencyMillis;
            if (l == null) {
                l = speedTestStatus.latencyMillis;
            }
            probeConfig = this.limits;
            sectionRenderer = this.mode;
        } while (!stateStore.compareAndSet(value, MonitorState.copy$default(monitorState, false, false, false, false, false, null, null, null, false, false, null, false, false, false,
                false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d,
                0.0d, 0.0d, 0L, 0L, null, null, null, null,
                new SpeedTestStatus(speedTestPhase, fraction, speedTestProgress.currentBitsPerSecond, message, probeConfig, sectionRenderer, transport, i, size3, str, str2, str3, str4, str5, d, d2, l),
                null, false, false, false, null, false, null, null, null, 0L, null, null, false, -1, 2097023)));
        return Unit.INSTANCE;
    }
}
