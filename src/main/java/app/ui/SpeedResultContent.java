/*
 * Stores every argument of one SpeedTestScreensKt.SpeedResultsCard call and, on each invoke,
 * passes them unchanged with the supplied composer back to that call. The speed state, the GPS and
 * permission flags, the coordinates, the accuracy and the three callbacks are fixed at
 * construction.
 */
package app.ui;

public final class SpeedResultContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onStop;
    public final kotlin.jvm.functions.Function0 onStart;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final app.net.Language speedState;
    /**
     * These are the caller's original flags. invoke sets bit 0 before G.d_2.R, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int changeFlags;
    public final Double longitude;
    public final Double latitude;
    public final boolean locationPermissionGranted;
    public final Float accuracyMeters;
    public final boolean gpsRecordingEnabled;

    public SpeedResultContent(app.net.Language language, boolean gpsRecordingEnabled, boolean locationPermissionGranted, Double latitude, Double longitude, Float accuracyMeters, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onStop, int changeFlags) {
        this.speedState = language;
        this.gpsRecordingEnabled = gpsRecordingEnabled;
        this.locationPermissionGranted = locationPermissionGranted;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onStop = onStop;
        this.changeFlags = changeFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer, and the second must be an Integer or the cast
        // throws.
        G.p_2 composer = (G.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = G.d_2.R(this.changeFlags | 1);
        // onSelect is cast to H1.c_2 and onStart and onStop to H1.a_2, so callbacks of any other
        // type throw ClassCastException here.
        SpeedTestScreensKt.SpeedResultsCard(this.speedState, this.gpsRecordingEnabled, this.locationPermissionGranted, this.latitude, this.longitude, this.accuracyMeters, (H1.c_2) this.onSelect, (H1.a_2) this.onStart, (H1.a_2) this.onStop, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
