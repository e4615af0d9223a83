package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Location helpers of the map and the background test series, the map projection, the app's Text
 * (every styled text of the screens goes through styledText) and the modifiers of its buttons.
 */
public class SpeedMapHelper {
    /** The classes that give its helpers under other names extend it. */
    protected SpeedMapHelper() {
    }

    /**
     * Precise location, and from Android 10 on also background location, since the recording
     * runs while the app is not in front.
     */
    public static boolean hasLocationPermissions(Context context) {
        if (context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return Build.VERSION.SDK_INT < 29
                || context.checkSelfPermission("android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The app's Text: text with colour, size, weight, alignment, line height and line limits
     * (the material Text with the same parameters).
     */
    public static void styledText(String text, S.q_2 modifier, long color, long fontSize, F0.k_2 fontStyle, F0.m_2 fontWeight,
            F0.s_2 fontFamily, long letterSpacing, L0.j_2 textDecoration, L0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, A0.L_2 style,
            G.p_2 composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** A text in the given colour at the body size. */
    public static void coloredText(String text, long color, G.p_2 composer, int changed) {
        styledText(text, null, color, j0.c_2.Z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                changed & 14, 0, 131066);
    }

    /** The outline of the app's chips and buttons: a thin rounded border in the theme's outline colour. */
    public static modifiers.ModifierChain withDefaultBorder(S.q_2 modifier) {
        return modifier.d(new androidx.compose.foundation.BorderModifierNodeElement(1.0f, new Z.S_2(app.theme.AppTheme.colors().outline),
                w.e_2.a(10.0f)));
    }

    /** The modifier clipped to shape. */
    public static modifiers.ModifierChain withBorder(S.q_2 modifier, w.d_2 shape) {
        return (modifiers.ModifierChain) units.Dimens.clip(modifier, shape);
    }

    /** A dialog or card button: at least 44 dp high. */
    public static modifiers.ModifierChain buttonModifier(S.q_2 modifier) {
        return androidx.compose.foundation.layout.c_2.e(modifier, 44.0f, 0.0f, 2);
    }

    public static modifiers.ModifierChain withButtonStyle(S.q_2 modifier) {
        return buttonModifier(modifier);
    }

    /** A measurement with a position on the map: both coordinates present, finite and in range. */
    public static boolean isValidCoordinate(app.net.MeasurementResult measurement) {
        Double latitude = measurement.latitude;
        Double longitude = measurement.longitude;
        return latitude != null && longitude != null && !latitude.isNaN() && !longitude.isNaN()
                && latitude >= -90.0 && latitude <= 90.0 && longitude >= -180.0 && longitude <= 180.0;
    }

    /** Web Mercator x of a longitude, in pixels of a world of 2^zoom tiles of tilePx pixels. */
    public static double projectedPosition(double longitude, double tilePx, int zoom) {
        return (longitude + 180.0) / 360.0 * tilePx * Math.pow(2.0, zoom);
    }

    /** Web Mercator y of a latitude, in pixels of a world of 2^zoom tiles of tilePx pixels. */
    public static double projectedPositionY(double latitude, double tilePx, int zoom) {
        double clamped = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(clamped));
        return (0.5 - Math.log((1.0 + sin) / (1.0 - sin)) / (4.0 * Math.PI)) * tilePx * Math.pow(2.0, zoom);
    }

    /**
     * The camera that shows every point: the highest zoom (0..17) at which the points' extent fits
     * into 80% of the view, centred on them. Null when there is no point or the view has no size.
     */
    public static MapCamera fitBounds(java.util.List points, int width, int height, double tilePx) {
        if (points == null || points.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        for (int zoom = 17; zoom >= 0; zoom--) {
            double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
            for (Object item : points) {
                MapPoint point = (MapPoint) item;
                double x = projectedPosition(point.longitude, tilePx, zoom);
                double y = projectedPositionY(point.latitude, tilePx, zoom);
                minX = Math.min(minX, x);
                maxX = Math.max(maxX, x);
                minY = Math.min(minY, y);
                maxY = Math.max(maxY, y);
            }
            if (zoom == 0 || (maxX - minX <= width * 0.8 && maxY - minY <= height * 0.8)) {
                return new MapCamera((minX + maxX) / 2.0, (minY + maxY) / 2.0, zoom);
            }
        }
        return null;
    }

    /** Posts a background test notification (see BackgroundNotification.kt); false when it could not be shown. */
    public static boolean showBackgroundNotification(Context context, app.net.Language language, int notificationId, String title,
            String message) {
        return BackgroundNotificationKt.showBackgroundNotification(context, language, notificationId, title, message);
    }

    /** The saved measurements as cards, newest first as given; a tap on one runs onClick. */
    public static void showMeasurements(java.util.List measurements, app.net.Language language, kotlin.jvm.functions.Function0 onClick,
            G.p_2 composer, int changed) {
        int index = 0;
        for (Object measurement : measurements) {
            composer.Q(0x5F_0001 + index++);
            AppIconKt.resultCard(measurement, null, false, false, null, onClick, composer, 0);
            composer.p(false);
        }
    }
}
