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
        AppIconKt.open(composer, 0x5D_0001, "Card", modifier);
        AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "Hálózat", "Network"), state.networkType, true, composer, 0, 0);
        AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "Szolgáltató", "Operator"), state.operatorName, false, composer, 0, 0);
        AppIconKt.MetricRow(AppIconKt.pickLocalized(language, "Kapcsolat", "Connection"), state.activeTransport, false, composer, 0, 0);
        AppIconKt.close(composer);
    }

    /**
     * A device's card: title and subtitle, dimmed when not enabled; a tap runs the primary action and
     * a long tap the secondary one.
     */
    public static void StatusCard(Object deviceType, String title, String subtitle, boolean enabled, Language language, Boolean extra,
            H1.a_2 onPrimary, H1.a_2 onSecondary, G.p_2 composer, int changed) {
        node.LayoutNode card = AppIconKt.open(composer, 0x5D_0002, "Card", null);
        screen.Ui.handler(card, screen.Ui.CLICK, onPrimary);
        screen.Ui.handler(card, screen.Ui.LONG_CLICK, onSecondary);
        AppIconKt.text(title, enabled ? AppIconKt.colors().textPrimary : AppIconKt.colors().textMuted, 14, F0.m_2.k, composer);
        if (subtitle != null && !subtitle.isEmpty()) {
            AppIconKt.text(subtitle, AppIconKt.colors().textSecondary, 11, null, composer);
        }
        AppIconKt.close(composer);
    }
}
