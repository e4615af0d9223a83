package app.ui;

import android.content.Context;

import app.net.Language;
import app.net.MeasurementResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The coverage map opened by the COVERAGE MAP button of the history: the map view, made once and
 * its tile loaders shut down when the map leaves the screen; the selected metric, the results under
 * the tapped marker and the tile notice; and the map card (CoverageMapContent mode 1) over the
 * measurements that have a GPS position. The card's back button runs onClose.
 */
public final class CoverageMapScreen {
    private CoverageMapScreen() {
    }

    public static void CoverageMap(List measurements, Language language, H1.a_2 onClose, G.p_2 composer, int changed) {
        Context context = (Context) composer.k(ui.semantics.S_2.b);
        composer.Q(0x5B_0100);
        Object remembered = composer.G();
        if (remembered == G.l_2.a) {
            remembered = new ClusterMapView(context);
            composer.Z(remembered);
        }
        composer.p(false);
        ClusterMapView mapView = (ClusterMapView) remembered;
        G.d_2.d(mapView, null, new EffectOrContext(mapView, 0), composer);
        G.c0_2 metric = AppIconKt.rememberState(composer, 0x5B_0101, SpeedMetric.DOWNLOAD);
        G.c0_2 selection = AppIconKt.rememberState(composer, 0x5B_0102, kotlin.collections.CollectionsKt.emptyList());
        G.c0_2 notice = AppIconKt.rememberState(composer, 0x5B_0103, Boolean.FALSE);
        List located = new ArrayList();
        for (Object measurement : measurements) {
            if (SpeedMapHelper.isValidCoordinate((MeasurementResult) measurement)) {
                located.add(measurement);
            }
        }
        functions.Action back = onClose::a;
        new CoverageMapContent(located, language, back, measurements, (runtime.MutableHolder) metric, (runtime.MutableHolder) selection,
                mapView, (runtime.MutableHolder) notice, new SimpleDateFormat("yyyy.MM.dd HH:mm", language.locale), 1).invoke(composer, 0);
    }
}
