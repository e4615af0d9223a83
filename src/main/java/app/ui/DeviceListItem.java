/*
 * Renders one row of a lazy list of measurement results, called with the list scope, a row index,
 * a G.p_2 object and a change-flag word. The row's entry in $items supplies a MeasurementResult in
 * its b field, and an int a that looks up the matching MeasurementComparison in $details. The row
 * also gets whether the result id is in $selectedMeasurementIds, the current $showDeleteAll flag
 * and two remembered callbacks. These go to showSectionWithStatus when $filterMode is DETAILED and
 * to showClickableCard for every other mode.
 */
package app.ui;

import app.net.MeasurementComparison;
import app.net.MeasurementResult;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class DeviceListItem extends I1.k_2 implements H1.g_2 {

    public final List $items;
    public final Set $selectedMeasurementIds;
    public final G.c0_2 $expandedId;
    public final ViewMode $filterMode;
    /**
     * Indexed by each entry's a value, not by the row index, so it needs an element at every a
     * value that $items holds.
     */
    public final List $details;
    public final G.c0_2 $selectedIds;
    /**
     * Must hold a Boolean: its value is unboxed for each row, so a null would throw.
     */
    public final G.c0_2 $showDeleteAll;

    public DeviceListItem(List devices, Set selectedIds, G.c0_2 expanded, ViewMode filterMode, List items,
                          G.c0_2 selectedDevices, G.c0_2 showDeleteAll) {
        super(4);
        this.$items = devices;
        this.$selectedMeasurementIds = selectedIds;
        this.$expandedId = expanded;
        this.$filterMode = filterMode;
        this.$details = items;
        this.$selectedIds = selectedDevices;
        this.$showDeleteAll = showDeleteAll;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int it = ((Number) obj2).intValue();
        G.p_2 $composer = (G.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int i;
        // Builds the effective flag word. When the caller left bits 6 clear, bit 4 or 2 is set
        // from f(scope); the next check likewise adds 32 or 16 from d(index) when bits 0x30 are
        // clear. For example, changed = 128 with f false and d false gives 128|2|16 = 146, so the
        // row takes the L() branch when x() is true.
        if (($changed & 6) == 0) {
            i = ($composer.f(lazyItemScope) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // Skip when neither the scope nor the index changed.
        if (((($changed & 0x30) == 0 ? i | ($composer.d(it) ? 32 : 16) : i) & 0x93) == 146 && $composer.x()) {
            $composer.L();
        } else {
            v1.w_2 deviceJson = (v1.w_2) this.$items.get(it);
            // Opens the row's outer Q group, which the final p(false) closes. Each inner Q in this
            // method has its own p(false) in both branches, so the calls stay balanced.
            $composer.Q(1615876146);
            MeasurementResult valueJson = (MeasurementResult) deviceJson.b;
            String id = valueJson.id;
            boolean contains = this.$selectedMeasurementIds.contains(id);
            $composer.Q(190676259);
            G.c0_2 paramJson = this.$expandedId;
            boolean cond2 = $composer.f(paramJson) | $composer.h(valueJson);
            // Remember step: G() returns the stored value. It is rebuilt and stored with Z() when
            // the expanded holder or the result changed per f/h, or when G() returned the G.l_2.a
            // marker.
            Object cond1 = $composer.G();
            G.W_2 empty = G.l_2.a;
            if (cond2 || cond1 == empty) {
                cond1 = new MonitorCallback(valueJson, paramJson);
                $composer.Z(cond1);
            }
            H1.c_2 ss = (H1.c_2) cond1;
            $composer.p(false);
            ViewMode detailed = ViewMode.DETAILED;
            ViewMode filterMode = this.$filterMode;
            G.S0_2 showDeleteAll = this.$showDeleteAll;
            List details = this.$details;
            G.c0_2 selectedIds = this.$selectedIds;
            int index = deviceJson.a;
            // The two branches differ only in the composable they call and the SelectResultAction
            // variant, which is 1 here and 0 for DETAILED.
            if (filterMode != detailed) {
                $composer.Q(1616910181);
                MeasurementComparison p4 = (MeasurementComparison) details.get(index);
                G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                boolean expandedDevice = (Boolean) showDeleteAll.getValue();
                $composer.Q(190718440);
                boolean meJson2 = $composer.f(selectedIds) | $composer.h(valueJson);
                Object rememberedValue$iv2 = $composer.G();
                if (meJson2 || rememberedValue$iv2 == empty) {
                    rememberedValue$iv2 = new SelectResultAction(valueJson, selectedIds, 1);
                    $composer.Z(rememberedValue$iv2);
                }
                H1.a_2 onClick = (H1.a_2) rememberedValue$iv2;
                $composer.p(false);
                AppIconKt.showClickableCard(valueJson, p4, expandedDevice, contains, ss, onClick, $composer, 0);
                $composer.p(false);
            } else {
                $composer.Q(1616399394);
                MeasurementComparison frequency = (MeasurementComparison) details.get(index);
                G.T0_2 localLanguage = AppIconKt.LocalLanguage;
                boolean address = (Boolean) showDeleteAll.getValue();
                $composer.Q(190702056);
                boolean meJson22 = $composer.f(selectedIds) | $composer.h(valueJson);
                Object deviceTimestampJson = $composer.G();
                if (meJson22 || deviceTimestampJson == empty) {
                    deviceTimestampJson = new SelectResultAction(valueJson, selectedIds, 0);
                    $composer.Z(deviceTimestampJson);
                }
                H1.a_2 duration = (H1.a_2) deviceTimestampJson;
                $composer.p(false);
                AppIconKt.showSectionWithStatus(valueJson, frequency, address, contains, ss, duration, $composer, 0);
                $composer.p(false);
            }
            $composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
