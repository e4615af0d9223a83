/*
 * Adapter that turns a raw latency-progress Float into a SpeedTestTask.reportProgress call. It
 * carries the server, language, host, sinks and completion that were fixed at construction.
 */
package app.net;

import I1.r_2;
import I1.u_2;
import kotlin.Unit;

public final class LatencyUpdater implements H1.c_2 {
    public final float scale;
    public final String label;
    public final ProgressUpdate config;
    public final SpeedTestServer server;
    public final Language language;
    public final String host;
    public final r_2 progressSink;
    public final r_2 errorSink;
    public final u_2 completion;

    public LatencyUpdater(float scale, String label, ProgressUpdate config, SpeedTestServer server, Language language, String host, r_2 progressSink, r_2 errorSink, u_2 completion) {
        this.scale = scale;
        this.label = label;
        this.config = config;
        this.server = server;
        this.language = language;
        this.host = host;
        this.progressSink = progressSink;
        this.errorSink = errorSink;
        this.completion = completion;
    }

    @Override
    public final Object j(Object obj) {
        Float f = (Float) obj;
        // Progress is f times scale with no offset, so the latency phase fills the range 0 to
        // scale. For example, scale 0.1 and f 0.5 report 0.05. No speed value is sent, only the
        // label.
        SpeedTestTask.reportProgress(this.config, this.server, this.language, this.host, this.progressSink, this.errorSink, this.completion, SpeedTestPhase.LATENCY, (f.floatValue() * this.scale) + 0.0f, null, this.label);
        return Unit.INSTANCE;
    }
}
