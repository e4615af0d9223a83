package app.ui;

import app.net.Language;
import app.theme.AppTheme;
import app.theme.ThemeMode;

import hu.velsavik.elo.MainActivity;

/**
 * The root content MainActivity sets: the language (LocalLanguage) and theme in force, the
 * first-run privacy notice while intro_completed is false, then the main screen: header with the
 * quick menu (language, colour theme, update, exit with confirmation), the permission request and
 * the sections. The parts drawn by files still out of the build (ContentBlock, MenuContent, ComposableSingletons,
 * the dialog contents) wait on them: until then the notice shows the language choice and the accept button,
 * and the main screen its header.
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
        G.p_2 composer = (G.p_2) composerObject;
        G.c0_2 languageCode = state(composer, language.code);
        G.c0_2 themeCode = state(composer, themeMode.code);
        G.c0_2 intro = state(composer, showIntro);
        Language current = Language.fromCode((String) languageCode.getValue());
        AppTheme.apply(ThemeMode.companion.fromValue((String) themeCode.getValue()));
        runtime.CompositionLocalProvider.provide(((runtime.ProvidableCompositionLocal) AppIconKt.LocalLanguage).provides(current),
                (H1.e_2) (c, f) -> {
                    if ((Boolean) intro.getValue()) {
                        ((G.p_2) c).Q(0x4e5301);
                        introScreen((G.p_2) c, current, languageCode, intro);
                        ((G.p_2) c).p(false);
                    } else {
                        ((G.p_2) c).Q(0x4e5302);
                        mainScreen((G.p_2) c, current, languageCode, themeCode);
                        ((G.p_2) c).p(false);
                    }
                    return u1.m_2.a;
                }, composer, 0);
        return u1.m_2.a;
    }

    /** The first-run privacy notice with the language choice; accepting stores intro_completed. */
    private void introScreen(G.p_2 composer, Language current, G.c0_2 languageCode, G.c0_2 intro) {
        H1.c_2 onLanguage = (H1.c_2) remember(composer, () -> new MainActivityCallbacks(activity, languageCode, 2));
        H1.a_2 accept = (H1.a_2) remember(composer, () -> (H1.a_2) () -> {
            app.net.PreferencesStore store = activity.introPrefs;
            if (store == null) {
                I1.j_2.h("startupIntroStore");
                throw null;
            }
            store.preferences.edit().putBoolean("intro_completed", true).commit();
            activity.onIntroCompleted();
            intro.setValue(Boolean.FALSE);
            return u1.m_2.a;
        });
        O.a_2 text = content(0x4e5303, (c, f) -> {
            AppText.LanguageChips(current, onLanguage, (G.p_2) c, 0);
            return u1.m_2.a;
        });
        O.a_2 confirm = content(0x4e5305, (c, f) -> {
            D.G0_2.b(accept, S.n_2.a, true, null, null, null, null, null, null, new O.a_2(0x4e5309, (H1.f_2) (scope, c2, f2) -> u1.m_2.a, true), (G.p_2) c, 0, 0);
            return u1.m_2.a;
        });
        D.G0_2.a(() -> u1.m_2.a, confirm, S.n_2.a, null, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /** The header; the quick menu, its dialogs, the permission request and the sections wait (see above). */
    private void mainScreen(G.p_2 composer, Language current, G.c0_2 languageCode, G.c0_2 themeCode) {
        SectionRouter header = new SectionRouter(current, 0, 0);
        header.i(composer, 0);
    }
}
