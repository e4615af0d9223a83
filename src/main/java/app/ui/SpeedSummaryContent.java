/*
 * Holds a Language, a ProbeConfig, three Boolean flags, a start callback and the caller's flags.
 * Each invoke passes them, in constructor order, with the supplied composer to
 * SpeedTestScreensKt.BackgroundTestsSection.
 */
package app.ui;

/**
 * Calls BackgroundTestsSection again with the arguments captured at construction.
 */
public final class SpeedSummaryContent implements kotlin.jvm.functions.Function2 {
    public final H1.a_2 onStart;
    public final app.net.Language speedState;
    public final app.net.ProbeConfig speedResult;
    public final int changeFlags;
    public final boolean isCancelled;
    public final boolean isRunning;
    public final boolean isLoaded;

    public SpeedSummaryContent(app.net.Language language, app.net.ProbeConfig probeConfig, boolean isCancelled, boolean isRunning, boolean isLoaded, H1.a_2 onStart, int changeFlags) {
        this.speedState = language;
        this.speedResult = probeConfig;
        this.isCancelled = isCancelled;
        this.isRunning = isRunning;
        this.isLoaded = isLoaded;
        this.onStart = onStart;
        this.changeFlags = changeFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changeFlags is forced on before G.d_2.R, so 0 becomes 1 and 5 stays 5. The
        // second argument must be an Integer for the cast above to succeed.
        int updatedFlags = G.d_2.R(this.changeFlags | 1);
        SpeedTestScreensKt.BackgroundTestsSection(this.speedState, this.speedResult, this.isCancelled, this.isRunning, this.isLoaded, this.onStart, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
