package app.ui;

import app.net.Language;
import app.net.ProbeConfig;

/**
 * Restart of SpeedTestScreensKt.BackgroundTestsSection: calls it again with the captured
 * arguments and the stored changed flags.
 */
public final class BackgroundTestsSectionRestart implements H1.e_2 {
    public final Language language;
    public final ProbeConfig region;
    public final boolean gpsRecording;
    public final boolean multiNetworkTest;
    public final boolean backgroundTestsSupported;
    public final H1.a_2 onRequestPermissions;
    public final int changed;

    public BackgroundTestsSectionRestart(Language language, ProbeConfig region, boolean gpsRecording,
            boolean multiNetworkTest, boolean backgroundTestsSupported, H1.a_2 onRequestPermissions, int changed) {
        this.language = language;
        this.region = region;
        this.gpsRecording = gpsRecording;
        this.multiNetworkTest = multiNetworkTest;
        this.backgroundTestsSupported = backgroundTestsSupported;
        this.onRequestPermissions = onRequestPermissions;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        SpeedTestScreensKt.BackgroundTestsSection(language, region, gpsRecording, multiNetworkTest,
                backgroundTestsSupported, onRequestPermissions, (G.p_2) obj, G.d_2.R(changed | 1));
        return u1.m_2.a;
    }
}
