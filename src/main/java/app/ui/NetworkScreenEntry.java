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
        G.p_2 composer = (G.p_2) composerObject;
        G.c0_2 languageCode = (G.c0_2) remember(composer, new ScanAction(1, language));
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
        H1.a_2 accept = (H1.a_2) remember(composer, () -> new StartupAction(0, activity, intro));
        O.a_2 text = content(0x4e5303, (c, f) -> {
            G.c0_2 fullNotice = state((G.p_2) c, false);
            new ContentBlock(1, current, fullNotice).h(r.t_2.a, c, 0);
            ((G.p_2) c).Q(0x4e5304);
            if ((Boolean) fullNotice.getValue()) {
                ComposableSingletons.lambda26.h(r.t_2.a, c, 0);
            }
            ((G.p_2) c).p(false);
            AppText.LanguageChips(current, onLanguage, (G.p_2) c, 0);
            return u1.m_2.a;
        });
        O.a_2 confirm = content(0x4e5305, (c, f) -> {
            D.G0_2.b(accept, S.n_2.a, true, null, null, null, null, null, null, ComposableSingletons.lambda27, (G.p_2) c, 0, 0);
            return u1.m_2.a;
        });
        D.G0_2.a(() -> u1.m_2.a, confirm, S.n_2.a, null, null, null, text, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }

    /** The header with the quick menu and its dialogs, the permission request and the sections. */
    private void mainScreen(G.p_2 composer, Language current, G.c0_2 languageCode, G.c0_2 themeCode) {
        G.c0_2 menuOpen = state(composer, false);
        G.c0_2 exitAsked = state(composer, false);
        G.c0_2 settingsAsked = state(composer, false);
        G.c0_2 settingsError = state(composer, null);
        G.c0_2 scansWaiting = state(composer, false);
        G.c0_2 infoOpen = state(composer, false);
        G.c0_2 monitor = runtime.SnapshotStates.collectAsState(activity.networkMonitor.state, composer);
        H1.c_2 onPermissions = (H1.c_2) remember(composer, () -> new MainActivityCallbacks(activity, scansWaiting, 0));
        c.e_2 permissions = K1.a_2.y(new f.b_2(1), (H1.c_2) result -> {
            onPermissions.j(result);
            settingsAsked.setValue(((java.util.Map) result).containsValue(Boolean.FALSE));
            return u1.m_2.a;
        }, composer);
        c.e_2 settings = K1.a_2.y(new f.b_2(0), (H1.c_2) result -> u1.m_2.a, composer);

        SectionRouter header = new SectionRouter(current, 0, 0);
        header.i(composer, 0);
        D.G0_2.f(() -> {
            menuOpen.setValue(!(Boolean) menuOpen.getValue());
            return u1.m_2.a;
        }, S.n_2.a, true, null, null, null, null, null, null, content(0x4e5306, (c, f) -> {
            AppIconKt.label("\u2630", (G.p_2) c, 0);
            return u1.m_2.a;
        }), composer, 0, 0);
        composer.Q(0x4e5307);
        if ((Boolean) menuOpen.getValue()) {
            MenuContent menu = new MenuContent(current, new MainActivityCallbacks(activity, languageCode, 2), menuOpen,
                    new UpdateNavigation(activity, 0), () -> {
                        exitAsked.setValue(true);
                        return u1.m_2.a;
                    }, AppTheme.mode(), new MainActivityCallbacks(activity, themeCode, 3));
            D.G0_2.c(S.n_2.a, null, null, null, null, menu, composer, 0, 0);
        }
        composer.p(false);
        composer.Q(0x4e5308);
        if ((Boolean) exitAsked.getValue()) {
            H1.a_2 close = () -> {
                exitAsked.setValue(false);
                return u1.m_2.a;
            };
            D.G0_2.a(close, new ButtonContent3(new UpdateNavigation(activity, 1), 0), S.n_2.a,
                    new ActionIconsContent(2, (runtime.MutableHolder) exitAsked), null, ComposableSingletons.lambda03,
                    ComposableSingletons.lambda04, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
        MonitorState state = (MonitorState) monitor.getValue();
        composer.Q(0x4e530b);
        if (!state.locationPermissionGranted || !state.nearbyWifiPermissionGranted || !state.bluetoothPermissionGranted) {
            new ContentBlock(3, state, new RequiredPermissions(permissions, 0)).h(s.c_2.INSTANCE, composer, 0);
        }
        composer.p(false);
        composer.Q(0x4e530c);
        if ((Boolean) settingsAsked.getValue()) {
            ActionButtonsContent confirm = new ActionButtonsContent((runtime.MutableHolder) settingsAsked, settings, activity, current,
                    (runtime.MutableHolder) settingsError);
            D.G0_2.a(() -> {
                settingsAsked.setValue(false);
                return u1.m_2.a;
            }, confirm, S.n_2.a, null, null, null, null, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
        ComposableSingletons.lambda12.h(s.c_2.INSTANCE, composer, 0);
        ComposableSingletons.lambda14.h(s.c_2.INSTANCE, composer, 0);
        D.G0_2.c(androidx.compose.foundation.a_2.d(0, () -> {
            infoOpen.setValue(!(Boolean) infoOpen.getValue());
            return u1.m_2.a;
        }, S.n_2.a, null, true), null, null, null, null, (H1.f_2) (scope, c, f) -> {
            ComposableSingletons.lambda13.h(s.c_2.INSTANCE, c, 0);
            return u1.m_2.a;
        }, composer, 0, 0);
        composer.Q(0x4e530e);
        if ((Boolean) infoOpen.getValue()) {
            O.a_2[] cards = {ComposableSingletons.lambda19, ComposableSingletons.lambda20, ComposableSingletons.lambda21, ComposableSingletons.lambda22,
                    ComposableSingletons.lambda23, ComposableSingletons.lambda25, ComposableSingletons.lambda26};
            for (O.a_2 card : cards) {
                D.G0_2.c(S.n_2.a, null, null, null, null, card, composer, 0, 0);
            }
        }
        composer.p(false);
    }
}
