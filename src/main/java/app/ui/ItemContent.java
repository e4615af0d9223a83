/*
 * Supplies the content of one list item from a MonitorState, chosen by kind: 0 calls
 * AppText.showActiveConnectionIp, 1 AppText.showConnectionSection, and any other value
 * AppText.ServingCellInfo. Each branch casts the three h() arguments and applies the same test on
 * the changed flags. If that test does not take the skip path, the branch reads an integer from
 * valueState and passes it on only when keyState holds the branch's own key, MY_IP, CONNECTION or
 * CELL. Otherwise it passes 0.
 */
package app.ui;

import app.net.CellDetails;
import app.net.MonitorState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ItemContent
implements H1.f_2 {
    /**
     * Read on each call of h(). The default branch passes only its cellDetails and
     * locationPermissionGranted fields, not the whole object.
     */
    public final MonitorState data;
    /**
     * Its value must be a Number, because h() casts it before the key test. A non-Number fails
     * even when the key does not match.
     */
    public final G.c0_2 valueState;
    /**
     * Its value is cast to String and compared with the branch's key. A null value fails the
     * comparison, so 0 is passed.
     */
    public final G.c0_2 keyState;
    public final int kind;

    /**
     * kind is not validated: any value other than 0 or 1 selects the cell branch.
     */
    public ItemContent(MonitorState monitorState, G.c0_2 valueState, G.c0_2 keyState, int kind) {
        this.kind = kind;
        this.data = monitorState;
        this.valueState = valueState;
        this.keyState = keyState;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changed) {
        kotlin.Unit unit = Unit.INSTANCE;
        Integer highlighted = null;
        G.S0_2 keyState = this.keyState;
        G.S0_2 valueState = this.valueState;
        MonitorState data = this.data;
        switch (this.kind) {
            case 0: {
                s.c_2 itemScope = (s.c_2) scope;
                G.p_2 composer = (G.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // A null scope passes the cast above, but this check then throws
                // NullPointerException.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The mask picks the path. If changed is 16, the masked value is 16, and when
                // composer.x() also returns true only composer.L() runs. If changed is 17, the
                // masked value is 17 and the IP content is shown.
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.T0_2 languageLocal = AppText.localLanguage;
                    Integer value = ((Number) valueState.getValue()).intValue();
                    // Example: valueState 3 with keyState MY_IP passes 3. With keyState CELL the
                    // same 3 becomes 0.
                    if (Intrinsics.areEqual((String) keyState.getValue(), "MY_IP")) {
                        highlighted = value;
                    }
                    AppText.showActiveConnectionIp(data, highlighted != null ? highlighted.intValue() : 0, composer, 0);
                }
                return unit;
            }
            case 1: {
                s.c_2 itemScope = (s.c_2) scope;
                G.p_2 composer = (G.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    G.T0_2 languageLocal = AppText.localLanguage;
                    Integer value = ((Number) valueState.getValue()).intValue();
                    // The same rule applies with CONNECTION as the key: any other key, or a null
                    // key, gives 0.
                    if (Intrinsics.areEqual((String) keyState.getValue(), "CONNECTION")) {
                        highlighted = value;
                    }
                    AppText.showConnectionSection(data, highlighted != null ? highlighted.intValue() : 0, composer, 0);
                }
                return unit;
            }
            default: {
                s.c_2 itemScope = (s.c_2) scope;
                G.p_2 composer = (G.p_2) composerObject;
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    CellDetails cellDetails = data.cellDetails;
                    G.T0_2 languageLocal = AppText.localLanguage;
                    Integer value = ((Number) valueState.getValue()).intValue();
                    // Here the highlight is derived into its own local before the call, with the
                    // same fallback to 0.
                    if (Intrinsics.areEqual((String) keyState.getValue(), "CELL")) {
                        highlighted = value;
                    }
                    int highlight = highlighted != null ? highlighted.intValue() : 0;
                    AppText.ServingCellInfo(cellDetails, data.locationPermissionGranted, highlight, composer, 0);
                }
                return unit;
            }
        }
    }
}
