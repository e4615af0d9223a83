/*
 * Adapter that maps raw download or upload progress onto the overall progress scale and passes it
 * to SpeedTestTask.reportProgress. The server, language, host, sinks and completion are fixed at
 * construction. index picks the phase: 0 reports DOWNLOAD, any other value reports UPLOAD.
 */
package app.net;

import I1.r_2;
import I1.u_2;
import kotlin.Unit;

public final class TransferUpdater implements H1.e_2 {
    public final int index;
    public final float offset;
    public final float multiplier;
    public final String label;
    public final ProgressUpdate config;
    public final SpeedTestServer server;
    public final Language language;
    public final String host;
    public final r_2 progressSink;
    public final r_2 errorSink;
    public final u_2 completion;

    public TransferUpdater(float offset, float multiplier, String label, ProgressUpdate progressUpdate, SpeedTestServer speedTestServer, Language language, String host, r_2 progressSink, r_2 errorSink, u_2 completion, int i) {
        this.index = i;
        this.offset = offset;
        this.multiplier = multiplier;
        this.label = label;
        this.config = progressUpdate;
        this.server = speedTestServer;
        this.language = language;
        this.host = host;
        this.progressSink = progressSink;
        this.errorSink = errorSink;
        this.completion = completion;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both cases compute f × multiplier + offset and pass the second argument on as a nullable
        // Double. For example, offset 0.3, multiplier 0.35 and f 0.5 give 0.475. So as f goes from
        // 0 to 1, a phase fills offset to offset + multiplier.
        switch (this.index) {
            case 0:
                Float f = (Float) obj;
                SpeedTestTask.reportProgress(this.config, this.server, this.language, this.host, this.progressSink, this.errorSink, this.completion, SpeedTestPhase.DOWNLOAD, (f.floatValue() * this.multiplier) + this.offset, (Double) obj2, this.label);
                return Unit.INSTANCE;
            default:
                Float f2 = (Float) obj;
                // The upload branch uses the same offset and multiplier fields, so its position on
                // the overall scale depends entirely on what the constructing call passed.
                SpeedTestTask.reportProgress(this.config, this.server, this.language, this.host, this.progressSink, this.errorSink, this.completion, SpeedTestPhase.UPLOAD, (f2.floatValue() * this.multiplier) + this.offset, (Double) obj2, this.label);
                return Unit.INSTANCE;
        }
    }
}
