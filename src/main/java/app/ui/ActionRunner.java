/*
 * Packs nine small UI actions into one Action object. The kind given at construction picks a
 * branch in invoke, and the three Object slots hold whatever that branch casts them to. The
 * branches do one of five things: write to MutableHolder state, hand a filtered selection list to
 * a callback, open a map app for a coordinate, send a test notification, or start a ping run on a
 * StreamingController. No slot is read outside invoke, so the constructor must put each value
 * where its kind expects it. Otherwise invoke throws ClassCastException. Every branch returns
 * Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.net.Language;
import app.net.MeasurementResult;
import app.net.MonitorState;
import app.net.ProbeConfig;
import app.net.RefreshInterval;
import app.net.TestType;
import app.util.NetworkUtils;
import base.ResultFailure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import functions.Action;
import functions.BooleanCallback;
import functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import layout.ColumnScope;
import netinfo.NetworkHelper;
import app.net.ProbeConfig;
import runtime.CompositionLocal;
import runtime.MutableHolder;
import runtime.StateValue;
import kotlin.text.StringsKt;

public final class ActionRunner implements Action {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke. Any value other than 0 through 7 falls to the default branch,
     * which calls a Function2.
     */
    public final int kind;

    /**
     * The second argument is stored in third and the third argument in second, so callers pass
     * those two slots in crossed order.
     */
    public ActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = second;
        this.second = third;
    }

    /**
     * Keeps arguments in order: onValueEdited in first, onValueChanged in second, focusState in
     * third, with the caller's kind.
     */
    public ActionRunner(BooleanCallback onValueEdited, Object onValueChanged, MutableHolder focusState, int i) {
        this.kind = i;
        this.first = onValueEdited;
        this.second = onValueChanged;
        this.third = focusState;
    }

    /**
     * Always builds kind 6: the Context goes to first, the Language to second and the holder for
     * the status message to third.
     */
    public ActionRunner(Context metric, Language context, ColumnScope accessibilityLabel, MutableHolder onValueEdited) {
        this.kind = 6;
        this.first = metric;
        this.second = context;
        this.third = onValueEdited;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 4 write v1.t_2.d into a holder as their reset value.
        v1.t_2 resetValue = v1.t_2.d;
        Unit unit = Unit.INSTANCE;
        // Slot aliases used by every branch: callback is first, localLanguage is third and
        // selected is second, whatever a given kind actually stores there.
        Object callback = this.first;
        Object localLanguage = this.third;
        Object selected = this.second;
        int i = this.kind;
        switch (i) {
            // Stores the picked metric and resets the other holder to v1.t_2.d.
            case 0:
                ((MutableHolder) localLanguage).setValue((SpeedMetric) callback);
                ((MutableHolder) selected).setValue(resetValue);
                return unit;
            case 1:
                Context localContext = (Context) localLanguage;
                // Slot first holds the measurement and third the Context. Latitude and longitude
                // are joined by a comma and used both as the geo point and as the query, so 47.5
                // and 19.04 give geo:47.5,19.04?q=47.5,19.04.
                MeasurementResult range = (MeasurementResult) callback;
                String latitude = range.latitude + "," + range.longitude;
                Object outcome = null;
                try {
                    Intent mapIntent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + latitude + "?q=" + latitude));
                    localContext.startActivity(mapIntent);
                    outcome = unit;
                } catch (Throwable error) {
                    outcome = NetworkHelper.wrapFailure(error);
                }
                if (outcome instanceof ResultFailure) {
                    // Toast length 0 is Toast.LENGTH_SHORT. The message language comes from the
                    // Language in slot second.
                    Toast.makeText(localContext, NetworkUtils.pickLocalized((Language) selected, "Nincs elérhető térképalkalmazás.", "No map application is available."), 0).show();
                }
                return unit;
            case 2:
                CompositionLocal languageLocal = AppIconKt.LocalLanguage;
                MutableHolder selectedIdsState = (MutableHolder) localLanguage;
                // Turning the selected list into a set collapses duplicate ids before the
                // membership checks below.
                Set selectedIds = CollectionsKt.toSet((List) selectedIdsState.getValue());
                Iterable measurements = ((MonitorState) selected).measurements;
                // Ids are collected in measurement order, and only those also selected are kept.
                // The result therefore follows the monitor's order and drops selected ids that
                // match no measurement. For measurements a, b, c and selection c, x, a, the
                // callback receives a, c.
                Collection ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(measurements, 10));
                Iterator measurementIterator = measurements.iterator();
                while (measurementIterator.hasNext()) {
                    MeasurementResult measurement = (MeasurementResult) measurementIterator.next();
                    ids.add(measurement.id);
                }
                Collection filteredIds = new ArrayList();
                Iterator idIterator = ((Iterable) ids).iterator();
                while (idIterator.hasNext()) {
                    Object id = idIterator.next();
                    if (selectedIds.contains((String) id)) {
                        filteredIds.add(id);
                    }
                }
                ((BooleanCallback) callback).invoke((List) filteredIds);
                return unit;
            case 3:
                CompositionLocal stateLanguageLocal = AppIconKt.LocalLanguage;
                MutableHolder stateSelectedIdsHolder = (MutableHolder) localLanguage;
                Set stateSelectedIds = CollectionsKt.toSet((List) stateSelectedIdsHolder.getValue());
                // Same filtering as case 2, but the MonitorState is in first and the result is
                // written to the holder in second instead of passed to a callback.
                Iterable stateMeasurements = ((MonitorState) callback).measurements;
                Collection stateIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(stateMeasurements, 10));
                Iterator stateMeasurementIterator = stateMeasurements.iterator();
                while (stateMeasurementIterator.hasNext()) {
                    MeasurementResult stateMeasurement = (MeasurementResult) stateMeasurementIterator.next();
                    stateIds.add(stateMeasurement.id);
                }
                Collection stateFilteredIds = new ArrayList();
                Iterator stateIdIterator = ((Iterable) stateIds).iterator();
                while (stateIdIterator.hasNext()) {
                    Object stateId = stateIdIterator.next();
                    if (stateSelectedIds.contains((String) stateId)) {
                        stateFilteredIds.add(stateId);
                    }
                }
                ((MutableHolder) selected).setValue((List) stateFilteredIds);
                return unit;
            case 4:
                StreamingController controller = (StreamingController) callback;
                // getClass() throws NullPointerException when the controller is null, before any
                // state is touched.
                controller.getClass();
                CoroutineScope scope = (CoroutineScope) localLanguage;
                Intrinsics.checkNotNullParameter(scope, "scope");
                Language language = (Language) selected;
                Intrinsics.checkNotNullParameter(language, "language");
                // Starts nothing when a run is already in progress or the host text is blank, so
                // repeated taps cannot launch overlapping runs.
                if (controller.getState() != ScanStatus.RUNNING) {
                    StateValue hostState = controller.title;
                    if (!StringsKt.isBlank((String) hostState.getValue())) {
                        String host = (String) hostState.getValue();
                        RefreshInterval interval = (RefreshInterval) controller.count.getValue();
                        // The incremented stopCount becomes this run's id and is handed to
                        // PingRunner along with the host, interval and language.
                        controller.stopCount++;
                        int runId = controller.stopCount;
                        // All selection, progress, error and result state is reset before the
                        // status flips to RUNNING and the job is launched. The screen therefore
                        // never shows the previous run's values beside the new status.
                        controller.selectedService.setValue(null);
                        controller.uiState.setValue(resetValue);
                        controller.progress.setValue(0);
                        controller.errorMessage.setValue(null);
                        controller.result.setValue(null);
                        controller.setState(ScanStatus.RUNNING);
                        // The new job replaces any earlier reference in currentJob.
                        controller.currentJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PingRunner(controller, host, interval, runId, language, null));
                    }
                }
                return unit;
            case 5:
                ((kotlin.jvm.functions.Function1) callback).invoke((t1.AppTheme) selected);
                AppIconKt.setExpanded((MutableHolder) localLanguage, false);
                return unit;
            case 6:
                Context context = (Context) callback;
                Intrinsics.checkNotNullParameter(context, "context");
                Language testLanguage = (Language) selected;
                Intrinsics.checkNotNullParameter(testLanguage, "language");
                // The notification result decides both the message stored in the holder and
                // whether notification settings are opened.
                boolean ok = SpeedMapHelper.showBackgroundNotification(context, testLanguage, 28300, NetworkUtils.pickLocalized(testLanguage, "Értesítő teszt", "Notification test"), NetworkUtils.pickLocalized(testLanguage, "A háttérmérés értesítője működik. Ez nem mérési eredmény.", "Background test notifications work. This is not a measurement."));
                String result = ok ? NetworkUtils.pickLocalized(testLanguage, "A tesztértesítést elküldtük. Nézd meg az értesítési sávot.", "Test notification sent. Check the notification shade.") : NetworkUtils.pickLocalized(testLanguage, "Az értesítés nem küldhető. Engedélyezd az app értesítéseit és a Sebességmérések csatornát.", "Notifications are blocked. Enable app notifications and the Speed tests channel.");
                int defaultFlags = SpeedTestScreensKt.DefaultFlags;
                ((MutableHolder) localLanguage).setValue(result);
                // On failure, the system's per-app notification settings screen is opened for this
                // package. If that activity cannot start, the error is wrapped and dropped.
                if (!ok) {
                    try {
                        context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                    } catch (Throwable e) {
                        NetworkHelper.wrapFailure(e);
                    }
                }
                return unit;
            case 7:
                // Slot first holds the latitude, third the longitude and second the Context. A
                // null in either coordinate makes this branch a no-op.
                Context mapContext = (Context) selected;
                Double pointLatitude = (Double) callback;
                if (pointLatitude != null) {
                    Double longitude = (Double) localLanguage;
                    if (longitude != null) {
                        String location = pointLatitude + "," + longitude;
                        Uri intent = Uri.parse("geo:" + location + "?q=" + location);
                        try {
                            // Unlike case 1, a failure to open a map app is wrapped and dropped
                            // without a toast.
                            mapContext.startActivity(new Intent("android.intent.action.VIEW", intent));
                        } catch (Throwable mapError) {
                            NetworkHelper.wrapFailure(mapError);
                        }
                    }
                }
                return unit;
            default:
                ((Function2) callback).invoke((ProbeConfig) localLanguage, (TestType) selected);
                return unit;
        }
    }
}
