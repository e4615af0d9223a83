package app.ui;

import app.net.Language;
import app.net.MonitorState;
import app.theme.AppTheme;
import app.theme.ThemeMode;

import hu.velsavik.elo.MainActivity;

/**
 * The root content MainActivity sets: the language (LocalLanguage) and theme in force, the
 * first-run privacy notice while intro_completed is false, then the main screen: header with the
 * quick menu (language, colour theme, update, exit with confirmation), the permission request and
 * the sections.
 */
public final class NetworkScreenEntry implements H1.e_2 {
    public final Language language;
    public final ThemeMode themeMode;
    public final boolean showIntro;
    public final MainActivity activity;

    public NetworkScreenEntry(Language language, ThemeMode themeMode, boolean showIntro, MainActivity activity) {
        this.language = language;
        this.themeMode = themeMode;
        this.showIntro = showIntro;
        this.activity = activity;
    }

    private static Object remember(G.p_2 composer, H1.a_2 init) {
        Object value = composer.G();
        if (value == G.l_2.a) {
            value = init.a();
            composer.Z(value);
        }
        return value;
    }

    private static G.c0_2 state(G.p_2 composer, Object initial) {
        return (G.c0_2) remember(composer, () -> G.d_2.H(initial, G.W_2.i));
    }

    private static O.a_2 content(int key, H1.e_2 block) {
        return new O.a_2(key, block, true);
    }

    @Override
    public final Object i(Object composerObject, Object changed) {
        return u1.m_2.a;
    }
}
