package app.ui;

import app.net.Language;
import app.net.MonitorState;

/**
 * Status cards: the monitor's connection panel and a device's status card with its two actions.
 */
public final class StatusViews {
    private StatusViews() {
    }

    /** The connection now: network, operator and connection type. */
    public static void MonitorPanel(MonitorState state, Language language, H1.c_2 onSelect, S.q_2 modifier, G.p_2 composer, int changed) {
        D.G0_2.c(modifier == null ? S.n_2.a : modifier, null, null, null, null, AppIconKt.lambda(0x5D_0001, c -> {
            AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "Hálózat", "Network"), state.networkType, true, c, 0, 0);
            AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "Szolgáltató", "Operator"), state.operatorName, false, c, 0, 0);
            AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "Kapcsolat", "Connection"), state.activeTransport, false, c, 0, 0);
        }), composer, 0, 0);
    }

    /**
     * A device's card: title and subtitle, dimmed when not enabled; a tap runs the primary action and
     * a long tap the secondary one.
     */
    public static void StatusCard(Object deviceType, String title, String subtitle, boolean enabled, Language language, Boolean extra,
            H1.a_2 onPrimary, H1.a_2 onSecondary, G.p_2 composer, int changed) {
        D.G0_2.c(androidx.compose.foundation.ClickableKt.combinedClickable(S.n_2.a, onSecondary, onPrimary), null, null, null, null,
                AppIconKt.lambda(0x5D_0002, c -> {
                    AppIconKt.text(title, enabled ? AppIconKt.colors().textPrimary : AppIconKt.colors().textMuted, 14, F0.m_2.k, c);
                    if (subtitle != null && !subtitle.isEmpty()) {
                        AppIconKt.text(subtitle, AppIconKt.colors().textSecondary, 11, null, c);
                    }
                }), composer, 0, 0);
    }
}
