/*
 * Supplies thirty small composable bodies through one Function3 class: each shared static instance
 * fixes an integer kind, and invoke switches on it to a private method that draws that slot's
 * content. Every body follows the same path: check the scope receiver for null, test the changed
 * flags and skip the group when nothing changed, otherwise emit localized text through
 * BasicTextBlock or AppText helpers. Hungarian and English strings are paired at each call site
 * and resolved against the composer, so every lookup must stay inside the emitting branch. The
 * about card differs from the rest: it keeps a remembered action in the composer's slot table and
 * rebuilds it when its scope or the Android context changes.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.i18n.LocalizedStrings;
import app.net.Language;
import app.theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The only per-instance state is kind, so the shared instances can be reused from any composition.
 * The receiver names passed to checkNotNullParameter ("$this$TextButton", "$this$item",
 * "$this$ExpandableInformationCard" and others) show which slot each body is written for.
 */
public final class ScreenContentLambda implements Function3 {
    /**
     * Kind 0 renders a bare "+" glyph rather than a navigation label, so go by the branch in
     * invoke, not the field name.
     */
    public static final ScreenContentLambda textNavigationButton = new ScreenContentLambda(0);
    public static final ScreenContentLambda textMinusButton = new ScreenContentLambda(1);
    public static final ScreenContentLambda exitButton = new ScreenContentLambda(2);
    /**
     * Kinds 3 to 5 are the only ones that expect a LazyItemScope receiver, so these three can only
     * be invoked as list items.
     */
    public static final ScreenContentLambda networkServicesItem = new ScreenContentLambda(3);
    public static final ScreenContentLambda informationItem = new ScreenContentLambda(4);
    /**
     * Kind 5 draws only a divider and no text.
     */
    public static final ScreenContentLambda dividerItem = new ScreenContentLambda(5);
    public static final ScreenContentLambda startPingButton = new ScreenContentLambda(6);
    public static final ScreenContentLambda stopButton = new ScreenContentLambda(7);
    /**
     * Kind 8 is the first of the bodies that take a ColumnScope; it renders a single paragraph.
     */
    public static final ScreenContentLambda privacyNoticeCard = new ScreenContentLambda(8);
    /**
     * Kind 9 dispatches to FinalizeDelete, which only draws a "Cancel" label.
     */
    public static final ScreenContentLambda cancelButton = new ScreenContentLambda(9);
    public static final ScreenContentLambda overviewCard = new ScreenContentLambda(10);
    public static final ScreenContentLambda speedTestCard = new ScreenContentLambda(11);
    public static final ScreenContentLambda coverageMapCard = new ScreenContentLambda(12);
    public static final ScreenContentLambda myIpCard = new ScreenContentLambda(13);
    /**
     * Kind 14 renders an accent-coloured link label ending in an arrow; the click handling belongs
     * to whatever button hosts this slot.
     */
    public static final ScreenContentLambda openAiGuideButton = new ScreenContentLambda(14);
    public static final ScreenContentLambda aboutCard = new ScreenContentLambda(15);
    public static final ScreenContentLambda dataUsageCard = new ScreenContentLambda(16);
    public static final ScreenContentLambda allowButton = new ScreenContentLambda(17);
    public static final ScreenContentLambda connectionRouteButton = new ScreenContentLambda(18);
    public static final ScreenContentLambda streaming4kStartButton = new ScreenContentLambda(19);
    public static final ScreenContentLambda exportAllButton = new ScreenContentLambda(20);
    public static final ScreenContentLambda importButton = new ScreenContentLambda(21);
    public static final ScreenContentLambda deleteAllButton = new ScreenContentLambda(22);
    /**
     * Kinds 23 and 24 render single angle-quote glyphs that are not localized.
     */
    public static final ScreenContentLambda previousPageButton = new ScreenContentLambda(23);
    public static final ScreenContentLambda nextPageButton = new ScreenContentLambda(24);
    public static final ScreenContentLambda allDaysButton = new ScreenContentLambda(25);
    public static final ScreenContentLambda viewDetailsButton = new ScreenContentLambda(26);
    public static final ScreenContentLambda closeButton = new ScreenContentLambda(27);
    public static final ScreenContentLambda openGpsMapButton = new ScreenContentLambda(28);
    /**
     * Kind 29 is the highest kind with its own shared instance.
     */
    public static final ScreenContentLambda deleteSelectedButton = new ScreenContentLambda(29);
    /**
     * Read only by the switch in invoke; nothing changes it after construction.
     */
    public final int kind;

    /**
     * The value is not range-checked. Any extra instance built with the same kind behaves exactly
     * like the shared instance for that kind, because kind is the only state.
     */
    public ScreenContentLambda(int kind) {
        this.kind = kind;
    }

    // Dispatches to the composable body selected by kind; every other value falls through to "delete selected".
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both casts run before the switch. If obj3 is not a Number, a ClassCastException is
        // thrown before any content is drawn. The int is the Compose changed-flag word that each
        // body tests before it emits.
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Each branch casts obj to the receiver type its body expects: LazyItemScope for 3 to 5;
        // ColumnScope for 8, 10 to 13, 15 and 16; RowScope for all others. Invoking an instance
        // with the wrong scope type throws ClassCastException.
        switch (this.kind) {
            case 0:
                return PlusContent((RowScope) obj, composer, intValue);
            case 1:
                return MinusContent((RowScope) obj, composer, intValue);
            case 2:
                return ExitContent((RowScope) obj, composer, intValue);
            case 3:
                return DefaultContent((LazyItemScope) obj, composer, intValue);
            case 4:
                return AboutContent((LazyItemScope) obj, composer, intValue);
            case 5:
                return DividerContent((LazyItemScope) obj, composer, intValue);
            case 6:
                return StartPingContent((RowScope) obj, composer, intValue);
            case 7:
                return StopContent((RowScope) obj, composer, intValue);
            case 8:
                return PrivacyNoticeContent((ColumnScope) obj, composer, intValue);
            case 9:
                return FinalizeDelete((RowScope) obj, composer, intValue);
            case 10:
                return OverviewContent((ColumnScope) obj, composer, intValue);
            case 11:
                return SpeedTestContent((ColumnScope) obj, composer, intValue);
            case 12:
                return CoverageMapContent((ColumnScope) obj, composer, intValue);
            case 13:
                return MyIpContent((ColumnScope) obj, composer, intValue);
            case 14:
                return OpenAiGuideContent((RowScope) obj, composer, intValue);
            case 15:
                return AboutCardContent((ColumnScope) obj, composer, intValue);
            case 16:
                return DataUsageContent((ColumnScope) obj, composer, intValue);
            case 17:
                return AllowContent((RowScope) obj, composer, intValue);
            case 18:
                return ConnectionRouteContent((RowScope) obj, composer, intValue);
            case 19:
                return Streaming4kStartContent((RowScope) obj, composer, intValue);
            case 20:
                return ExportAllContent((RowScope) obj, composer, intValue);
            case 21:
                return ImportContent((RowScope) obj, composer, intValue);
            case 22:
                return DeleteAllContent((RowScope) obj, composer, intValue);
            case 23:
                return PreviousPageContent((RowScope) obj, composer, intValue);
            case 24:
                return NextPageContent((RowScope) obj, composer, intValue);
            case 25:
                return AllDaysContent((RowScope) obj, composer, intValue);
            case 26:
                return ViewDetailsContent((RowScope) obj, composer, intValue);
            case 27:
                return CloseContent((RowScope) obj, composer, intValue);
            case 28:
                return OpenGpsMapContent((RowScope) obj, composer, intValue);
            default:
                return DeleteSelectedContent((RowScope) obj, composer, intValue);
        }
    }

    /**
     * Draws a plus glyph at 22sp for a TextButton slot.
     */
    private final Unit PlusContent(RowScope rowScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The group is skipped only when bit 0x10 is set, bit 0x01 is clear and the composer
        // reports skipping. For example, 16 & 0x11 = 16 skips, while 17 & 0x11 = 17 and 0 & 0x11 =
        // 0 both emit the text. Every body below except the about card uses this same test.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The colour argument (Z.u_2.b), the 22sp size and the sixth argument (F0.m_2.i) are
            // identical to the minus glyph's, so the pair of toggles renders alike.
            BasicTextBlock.text("+", null, Z.u_2.b, TextUnitKt.getSp(22), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the matching minus glyph for a TextButton slot.
     */
    private final Unit MinusContent(RowScope rowScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses U+2212 rather than an ASCII hyphen, the same character the section subtitles
            // use in "+ / −", so the button and its hint text show the same symbol.
            BasicTextBlock.text("\u2212", null, Z.u_2.b, TextUnitKt.getSp(22), null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the localized exit label for a TextButton slot.
     */
    private final Unit ExitContent(RowScope rowScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is one of two labels tinted with the theme's destructive colour;
            // DeleteSelectedContent is the other. Both come from AppTheme.colors() at composition
            // time, so a theme switch recolours them on the next recomposition.
            BasicTextBlock.text(AppText.localized("KIL\u00c9P\u00c9S", "EXIT", composer), null, AppTheme.colors().destructive, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, this renders the network-services section header inside a lazy list item.
     */
    private final Unit DefaultContent(LazyItemScope item, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppText.showDetails00 receives a title and a subtitle, both resolved against the
            // composer. The subtitle tells the user that the rows below expand with the plus and
            // minus toggles.
            AppText.showDetails00(AppText.localized("H\u00c1L\u00d3ZATI SZOLG\u00c1LTAT\u00c1SOK", "NETWORK SERVICES", composer), AppText.localized("a + / \u2212 jellel kibonthat\u00f3 r\u00e9szletek", "expandable details with + / \u2212", composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the header of the information section inside a lazy list item. It has the same shape
     * as the network-services header; only the strings differ.
     */
    private final Unit AboutContent(LazyItemScope item, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The subtitle here speaks of expandable sections rather than details, which is the
            // only wording difference from the network header.
            AppText.showDetails00(AppText.localized("INFORM\u00c1CI\u00d3 \u00c9S N\u00c9VJEGY", "INFORMATION AND ABOUT", composer), AppText.localized("a + / \u2212 jellel kibonthat\u00f3 fejezetek", "expandable sections with + / \u2212", composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits no text, only an AppText.ItemDivider row between list sections, behind the same skip
     * test.
     */
    private final Unit DividerContent(LazyItemScope item, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.ItemDivider(0, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the start-ping label for a filled Button slot, at 12sp with no colour override.
     */
    private final Unit StartPingContent(RowScope rowScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Apart from the size, every styling position is left null or zero, so the hosting
            // button's defaults apply.
            BasicTextBlock.text(AppText.localized("PING IND\u00cdT\u00c1SA", "START PING", composer), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the stop label for an OutlinedButton slot. It uses the same 12sp size as the start
     * label, so the two adjacent controls line up.
     */
    private final Unit StopContent(RowScope rowScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("LE\u00c1LL\u00cdT\u00c1S", "STOP", composer), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills an expandable information card with a single paragraph about when the privacy notice
     * appears and where the language can be changed.
     */
    private final Unit PrivacyNoticeContent(ColumnScope columnScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableInformationCard");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.BodyText(AppText.localized("A v\u00e1lasztott nyelv\u0171 adatv\u00e9delmi t\u00e1j\u00e9koztat\u00f3 az els\u0151 ind\u00edt\u00e1skor jelenik meg; a nyelv k\u00e9s\u0151bb a gyorsmen\u00fcben m\u00f3dos\u00edthat\u00f3.", "The privacy notice appears in the chosen language on first launch; the language can later be changed in the quick menu.", composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Despite the name, this deletes nothing: it only draws the localized "Cancel" label for a
     * TextButton slot. The dismissal logic belongs to the caller.
     */
    private final Unit FinalizeDelete(RowScope rowScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every optional position is left at null or zero, so this label takes all of its
            // styling from the hosting button.
            BasicTextBlock.text(AppText.localized("M\u00e9gse", "Cancel", composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the overview help card with eight AppText.BodyText paragraphs.
     */
    private final Unit OverviewContent(ColumnScope columnScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableInformationCard");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The paragraphs appear in call order, so moving one of these lines reorders the card.
            // Each string pair is resolved separately against the composer, so both languages must
            // be edited together.
            AppText.BodyText(AppText.localized("Az \u00c1ttekint\u00e9s a H\u00e1l\u00f3zat men\u00fc els\u0151 + / \u2212 almen\u00fcj\u00e9ben nyithat\u00f3 meg; k\u00f6zvetlen\u00fcl ut\u00e1na a MyIP k\u00f6vetkezik.", "Overview opens as the first + / \u2212 submenu under Network, followed directly by MyIP.", composer), composer, 0);
            AppText.BodyText(AppText.localized("Sorrendben: nagy Akt\u00edv kapcsolat csempe, k\u00fcl\u00f6n teljes sz\u00e9less\u00e9g\u0171, v\u00edzszintes sorokat tartalmaz\u00f3 Protokollok \u00e9s \u00c9l\u0151 sk\u00e1l\u00e1k csempe, felt\u00e9rk\u00e9pezett k\u00f6rnyezet nagy sz\u00e1ml\u00e1l\u00f3csemp\u00e9kkel, majd adatforgalmi diagramok.", "In order: large Active connection tile, separate full-width Protocols and Live scales tiles with horizontal rows, mapped surroundings with large count tiles, then traffic charts.", composer), composer, 0);
            AppText.BodyText(AppText.localized("Az akt\u00edv adat\u00fat h\u00e1l\u00f3zatneve, jeler\u0151ss\u00e9ge \u00e9s becs\u00fclt linkkapacit\u00e1sa egy nagy csemp\u00e9ben olvashat\u00f3.", "The active route's network name, signal strength and estimated link capacity are shown in one large tile.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A mobil-, Wi\u2011Fi- \u00e9s Bluetooth-kapcsolat el\u00e9rhet\u0151s\u00e9ge \u00e9s az \u00f6sszes \u00e9rz\u00e9kelt mobil r\u00e1di\u00f3jel v\u00edzszintes, nyolcsz\u00edn\u0171 sk\u00e1l\u00e1ja l\u00e1that\u00f3.", "Mobile, Wi-Fi and Bluetooth availability and horizontal eight-colour scales for every detected mobile signal are shown.", composer), composer, 0);
            // This paragraph describes buttons that hand control to system settings; the text
            // itself has no behaviour attached.
            AppText.BodyText(AppText.localized("A Protokollok BE/KI/BE\u00c1LL\u00cdT gombjai az Android mobiladat-, Wi\u2011Fi- \u00e9s Bluetooth-kapcsol\u00f3it nyitj\u00e1k meg; a rendszer k\u00e9rheti a m\u00f3dos\u00edt\u00e1s meger\u0151s\u00edt\u00e9s\u00e9t. A csempe t\u00f6bbi r\u00e9sze a megfelel\u0151 H\u00e1l\u00f3zat szolg\u00e1ltat\u00e1sra vezet.", "The Protocols ON/OFF/SET buttons open Android mobile-data, Wi-Fi and Bluetooth controls; the system may ask you to confirm. The rest of each row opens its matching Network service.", composer), composer, 0);
            AppText.BodyText(AppText.localized("Pillanatnyi le- \u00e9s felt\u00f6lt\u00e9si forgalom, 60 m\u00e1sodperces diagramok, cs\u00facs\u00e9rt\u00e9kek \u00e9s munkamenet-adatok.", "Current download/upload traffic, 60-second charts, peak values, and session totals.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A kiemelt Felt\u00e9rk\u00e9pezett k\u00f6rnyezet gomb egyszerre friss\u00edti a Wi\u2011Fi-/Wi\u2011Fi Direct-, Bluetooth- \u00e9s mobilcella-list\u00e1t; minden \u00e1ttekint\u0151 r\u00e1di\u00f3csempe a H\u00e1l\u00f3zat megfelel\u0151 szolg\u00e1ltat\u00e1s\u00e1t nyitja meg.", "The highlighted Scan surroundings button refreshes Wi-Fi/Wi-Fi Direct, Bluetooth, and mobile cells together; every radio tile opens the matching Network service.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A fejl\u00e9c h\u00e1romvonalas gyorsmen\u00fcj\u00e9ben magyar vagy angol nyelv, K\u00e9k vagy Fekete megjelen\u00e9s v\u00e1laszthat\u00f3; innen nyithat\u00f3 meg az alkalmaz\u00e1sfriss\u00edt\u00e9s \u00e9s a meger\u0151s\u00edt\u00e9ses Kil\u00e9p\u00e9s is.", "The three-line quick menu offers Hungarian or English and Blue or Black appearance; it also opens application updates and the confirmed Exit action.", composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the speed-test help card with seven paragraphs in call order, from layout to scheduled
     * background runs.
     */
    private final Unit SpeedTestContent(ColumnScope columnScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableInformationCard");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.BodyText(AppText.localized("A grafikon \u00e9s az ind\u00edt\u00f3gomb fel\u00fcl tal\u00e1lhat\u00f3; a tesztt\u00edpus, a szerver \u00e9s a GPS-be\u00e1ll\u00edt\u00e1sok + / \u2212 jellel nyithat\u00f3k meg.", "The graph and start button are at the top; test type, server and GPS settings open with + / \u2212.", composer), composer, 0);
            // The wording states when the gauge is visible. If that visibility rule changes
            // elsewhere, this text goes out of date, because nothing here reads any measurement
            // state.
            AppText.BodyText(AppText.localized("A m\u0171szeres grafikon csak a m\u00e9r\u00e9s fut\u00e1sa alatt l\u00e1that\u00f3; az eredm\u00e9nyk\u00e1rty\u00e1k a m\u00e9r\u00e9s ut\u00e1n is megmaradnak.", "The gauge is visible only while a test is running; result cards remain visible afterwards.", composer), composer, 0);
            AppText.BodyText(AppText.localized("Magyar vagy nemzetk\u00f6zi szerverprofil v\u00e1laszthat\u00f3, val\u00f3s szerverc\u00edmmel \u00e9s IP-vel. Teljes automatikus, csak ping-, csak let\u00f6lt\u00e9si \u00e9s csak felt\u00f6lt\u00e9si teszt ind\u00edthat\u00f3.", "Choose a Hungarian or international server profile with the actual host and IP. Run full automatic, ping-only, download-only or upload-only tests.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A k\u00e9zi m\u00e9r\u00e9s k\u00e9perny\u0151v\u00e1lt\u00e1skor is folytat\u00f3dik. Ha egy k\u00e9s\u0151bbi szakasz hib\u00e1zik, a m\u00e1r siker\u00fclt \u00e9rt\u00e9kek R\u00e9szleges jel\u00f6l\u00e9ssel az el\u0151zm\u00e9nyekbe ker\u00fclnek; a h\u00e1tt\u00e9rm\u00e9r\u00e9s tov\u00e1bbra is csak teljesen sikeres fut\u00e1st sz\u00e1mol el.", "A manual test continues when you switch apps. If a later phase fails, completed readings appear in History marked Partial; scheduled tests still count only fully successful runs.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A multi m\u00e9r\u00e9s az el\u00e9rhet\u0151 Wi\u2011Fi- \u00e9s mobilnetkapcsolatot egym\u00e1s ut\u00e1n, k\u00fcl\u00f6n h\u00e1l\u00f3zati adat\u00faton m\u00e9ri, \u00e9s k\u00e9t eredm\u00e9nyt ment.", "Multi test measures available Wi-Fi and mobile data sequentially over separate network routes and saves two results.", composer), composer, 0);
            AppText.BodyText(AppText.localized("Bekapcsolt GPS-r\u00f6gz\u00edt\u00e9sn\u00e9l minden k\u00e9zi teszt el\u0151tt friss poz\u00edci\u00f3t k\u00e9r. Ha nincs \u00faj helyadat vagy enged\u00e9ly, nem ment r\u00e9gi koordin\u00e1t\u00e1t; az elmentett poz\u00edci\u00f3 az eredm\u00e9nyek r\u00e9szleteiben t\u00e9rk\u00e9pen nyithat\u00f3 meg.", "With GPS recording enabled, every manual test requests a new fix. Without a fresh fix or permission, no stale coordinates are saved; saved positions open from measurement details in a map app.", composer), composer, 0);
            // This is the longest paragraph in the card; it describes the scheduling limits and
            // retry behaviour as static text only.
            AppText.BodyText(AppText.localized("A Sebess\u00e9gm\u00e9r\u0151 utols\u00f3 funkci\u00f3ja az ism\u00e9tl\u0151d\u0151 h\u00e1tt\u00e9rm\u00e9r\u00e9s: 1\u2013100 teszt \u00e9s 5/15/30/45/60 perces v\u00e1rakoz\u00e1s \u00e1ll\u00edthat\u00f3 be. A sorozat le\u00e1ll\u00edthat\u00f3, az Android k\u00e9sleltetheti az ind\u00edt\u00e1st. Bekapcsolt GPS-r\u00f6gz\u00edt\u00e9s \u00e9s k\u00fcl\u00f6n h\u00e1tt\u00e9rbeli helyenged\u00e9ly kell hozz\u00e1; minden teszt el\u0151tt friss poz\u00edci\u00f3t k\u00e9r. GPS n\u00e9lk\u00fcl a pr\u00f3b\u00e1lkoz\u00e1s \u00fajra \u00fctemez\u0151dik, \u00e9s nem fogyasztja a k\u00e9rt m\u00e9r\u00e9si darabsz\u00e1mot. Az utols\u00f3 k\u00eds\u00e9rlet \u00e1llapota \u00e9s a k\u00f6vetkez\u0151 m\u00e9r\u00e9sig h\u00e1tral\u00e9v\u0151 legkor\u00e1bbi id\u0151 l\u00e1that\u00f3; az \u00e9rtes\u00edt\u0151 gombbal azonnal tesztelhet\u0151. A bekapcsolt multi m\u00e9r\u00e9s k\u00fcl\u00f6n Wi\u2011Fi- \u00e9s mobiladat-eredm\u00e9nyt ment, ha mindk\u00e9t \u00fatvonal el\u00e9rhet\u0151. A sikeres m\u00e9r\u00e9s helyadattal ker\u00fcl az el\u0151zm\u00e9nyekbe, \u00e9rtes\u00edt\u00e9st k\u00fcld \u00e9s adatforgalmat haszn\u00e1l.", "The last Speed test function schedules 1\u2013100 background tests with a minimum wait of 5/15/30/45/60 minutes. You can stop the series; Android may delay a test. GPS recording and separate background location access are required, and every test requests a new position. Attempts without a fresh fix are retried without consuming the requested test count. The latest attempt status and earliest countdown are visible; a button tests the notification. Multi mode saves separate Wi-Fi and mobile data results when both routes are available. Successful tests save GPS to history, notify you, and consume data.", composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the coverage-map and history help card with five paragraphs.
     */
    private final Unit CoverageMapContent(ColumnScope columnScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableInformationCard");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppText.BodyText(AppText.localized("A lefedetts\u00e9gi t\u00e9rk\u00e9p gombja fel\u00fcl tal\u00e1lhat\u00f3. A Megjelen\u00edt\u00e9s + / \u2212 men\u00fcben Lista, R\u00e9szletes \u00e9s Napt\u00e1r n\u00e9zet v\u00e1laszthat\u00f3; a napt\u00e1r megjel\u00f6li a m\u00e9r\u00e9si napokat \u00e9s napra sz\u0171ri az eredm\u00e9nyeket. Az export/import, kijel\u00f6l\u00e9s \u00e9s t\u00f6rl\u00e9s k\u00fcl\u00f6n men\u00fcben van. Minden m\u00e9r\u00e9s d\u00e1tum \u00e9s id\u0151 alapj\u00e1n egyedi azonos\u00edt\u00f3t kap.", "The coverage map button is at the top. The Display + / \u2212 menu offers List, Detailed and Calendar; the calendar highlights measurement days and filters results by selected day. Export/import, selection and deletion have their own menus. Each result has a unique date-and-time ID.", composer), composer, 0);
            AppText.BodyText(AppText.localized("Lefedetts\u00e9gi t\u00e9rk\u00e9p: t\u00e1volr\u00f3l a sz\u00edn a halmaz \u00e1tlag\u00e1t, a plazmaszer\u0171 pont m\u00e9rete a darabsz\u00e1mot jelzi. Teljes nagy\u00edt\u00e1skor minden GPS-m\u00e9r\u00e9s k\u00fcl\u00f6n lefel\u00e9 mutat\u00f3 ny\u00edl. A t\u00e9rk\u00e9plapok bet\u00f6lt\u00e9se internetet haszn\u00e1l.", "Coverage map: at distance, colour shows grouped averages and marker size indicates count. At maximum zoom every GPS result becomes a separate downward arrow. Map tiles require internet.", composer), composer, 0);
            AppText.BodyText(AppText.localized("\u00d6sszehasonl\u00edt\u00e1s az el\u0151z\u0151 h\u00e1rom m\u00e9r\u00e9s \u00e1tlag\u00e1val.", "Comparison with the average of the previous three measurements.", composer), composer, 0);
            // Describes import de-duplication and history size as plain text. The numbers in it
            // are literals, not values read from any setting.
            AppText.BodyText(AppText.localized("A kor\u00e1bbi TXT-export visszaimport\u00e1lhat\u00f3, az azonos m\u00e9r\u00e9sek kimaradnak. Az el\u0151zm\u00e9nylista nincs 100 elemre korl\u00e1tozva; a kijel\u00f6lt vagy az \u00f6sszes eredm\u00e9ny export\u00e1lhat\u00f3 \u00e9s meger\u0151s\u00edt\u00e9s ut\u00e1n t\u00f6r\u00f6lhet\u0151.", "Previous TXT exports can be reimported without identical duplicates. History is not limited to 100 entries; selected or all results can be exported and deleted after confirmation.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A r\u00e9szletes adatokn\u00e1l a mentett jeler\u0151ss\u00e9g pirosb\u00f3l z\u00f6ldbe fut\u00f3 sk\u00e1l\u00e1n l\u00e1that\u00f3, \u00e9s az \u00e9rv\u00e9nyes GPS-poz\u00edci\u00f3hoz k\u00fcl\u00f6n t\u00e9rk\u00e9plink tartozik.", "Details show a saved signal scale from red to green and a map link for valid GPS positions.", composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the MyIP and diagnostics help card with ten paragraphs, more than any other card in
     * this class.
     */
    private final Unit MyIpContent(ColumnScope columnScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableInformationCard");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Names the public lookup services the app queries. The text is only displayed; no
            // request is made from this method.
            AppText.BodyText(AppText.localized("MyIP: az akt\u00edv Android-h\u00e1l\u00f3zat helyi IPv4/IPv6 c\u00edmei, adat\u00fatja, interf\u00e9sze, \u00e1tj\u00e1r\u00f3i, DNS-szerverei, priv\u00e1t DNS-e, MTU-ja, valid\u00e1lts\u00e1ga, d\u00edjszab\u00e1sa \u00e9s becs\u00fclt linksebess\u00e9ge l\u00e1that\u00f3. A friss\u00edt\u0151 gomb az api64.ipify.org szolg\u00e1ltat\u00e1st\u00f3l a nyilv\u00e1nos IP-t, majd az ipwho.is szolg\u00e1ltat\u00e1st\u00f3l az IP-hez tartoz\u00f3 szolg\u00e1ltat\u00f3, szervezet, ASN, orsz\u00e1g, r\u00e9gi\u00f3, v\u00e1ros \u00e9s id\u0151z\u00f3na adatait k\u00e9ri le HTTPS-en. Az IP alap\u00fa helyadat hozz\u00e1vet\u0151leges, nem a k\u00e9sz\u00fcl\u00e9k GPS-poz\u00edci\u00f3ja; a lek\u00e9r\u00e9s nem ker\u00fcl ment\u00e9sre.", "MyIP shows the active Android network's local IPv4/IPv6 addresses, transport, interface, gateways, DNS servers, private DNS, MTU, validation, metering and estimated link speeds. Refresh requests the public address from api64.ipify.org and its provider, organization, ASN, country, region, city and time zone from ipwho.is over HTTPS. IP-based location is approximate, not the device's GPS position; the lookup is not saved.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A Kapcsolat \u00e9s adat\u00fat az akt\u00edv internetkapcsolatot, a kiszolg\u00e1l\u00f3 cella \u00e9s a GSM/mobilcell\u00e1k a modem adatait mutatj\u00e1k.", "Connection and route shows the active internet path; serving cell and GSM/mobile cells show modem data.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A k\u00f6zeli Wi\u2011Fi hozz\u00e1f\u00e9r\u00e9si pontok \u00e9s Wi\u2011Fi Direct eszk\u00f6z\u00f6k SSID/BSSID-, jel-, s\u00e1v-, csatorna-, szabv\u00e1ny- \u00e9s biztons\u00e1gi adatai k\u00fcl\u00f6n list\u00e1ban friss\u00edthet\u0151k. A gomb keres\u00e9s k\u00f6zben is haszn\u00e1lhat\u00f3, a legut\u00f3bbi lista azonnal megjelenik, az \u00faj rendszereredm\u00e9ny pedig automatikusan friss\u00edti.", "Nearby Wi-Fi access points and Wi-Fi Direct devices can be refreshed in a separate list with SSID/BSSID, signal, band, channel, standard, and security details. The button remains available during scanning, the latest list appears immediately, and new system results update it automatically.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A klasszikus Bluetooth- \u00e9s BLE-keres\u00e9s n\u00e9v-, c\u00edm-, jel-, p\u00e1ros\u00edt\u00e1si, eszk\u00f6zoszt\u00e1ly-, gy\u00e1rt\u00f3- \u00e9s szolg\u00e1ltat\u00e1sadatokat jelen\u00edt meg, amikor az eszk\u00f6z k\u00f6zli \u0151ket.", "Classic Bluetooth and BLE discovery shows name, address, signal, pairing, device-class, manufacturer, and service details when advertised by the device.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A modem \u00e1ltal k\u00f6z\u00f6lt 2G/3G/4G/5G kiszolg\u00e1l\u00f3 \u00e9s szomsz\u00e9dos cell\u00e1k k\u00fcl\u00f6n list\u00e1ban l\u00e1that\u00f3k cella-, csatorna-, s\u00e1v- \u00e9s r\u00e1di\u00f3jel-param\u00e9terekkel.", "2G/3G/4G/5G serving and neighboring cells reported by the modem are listed with cell, channel, band, and radio-signal parameters.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A mobil-, Wi\u2011Fi- \u00e9s cellaadatok k\u00fcl\u00f6n + / \u2212 almen\u00fckben olvashat\u00f3k; az \u00e9rz\u00e9kelt r\u00e1di\u00f3jelek az \u00c1ttekint\u00e9s csemp\u00e9i k\u00f6z\u00e9 ker\u00fcltek.", "Mobile, Wi-Fi, and cell details are organized into separate + / \u2212 submenus; detected radio signals now appear among the Overview tiles.", composer), composer, 0);
            AppText.BodyText(AppText.localized("Szolg\u00e1ltat\u00f3i, k\u00f6z\u00f6ss\u00e9gi/chat \u00e9s magyar telekommunik\u00e1ci\u00f3s DNS-tesztek.", "Provider, social/chat and Hungarian telecommunications DNS tests.", composer), composer, 0);
            // The probe counts 10, 20 and 30 and the continuous mode appear here as literals.
            // Changing the real options elsewhere will not update this text.
            AppText.BodyText(AppText.localized("A Ping IP-c\u00edmhez vagy domainhez k\u00fcld val\u00f3di ICMP-csomagokat. 10, 20, 30 vagy a Le\u00e1ll\u00edt\u00e1s gombig ism\u00e9tl\u0151d\u0151 m\u00e9r\u00e9s v\u00e1laszthat\u00f3; l\u00e1that\u00f3 a v\u00e1laszid\u0151 \u00e9s a csomagveszt\u00e9s. A m\u00e9r\u00e9s nem ker\u00fcl az el\u0151zm\u00e9nyekbe.", "Ping sends real ICMP packets to an IP address or domain. Choose 10, 20, 30 or continuous probes until Stop, and see response times and packet loss. Ping results are not saved in History.", composer), composer, 0);
            // The hop limit of 20 is likewise written into the string and must be kept in step by
            // hand.
            AppText.BodyText(AppText.localized("Az nslookup a megadott domain IPv4/IPv6 c\u00edmeit k\u00e9rdezi le az akt\u00edv h\u00e1l\u00f3zat DNS-\u00e9vel. A Traceroute domain vagy IP-c\u00edm fel\u00e9 legfeljebb 20 UDP-ugr\u00e1st vizsg\u00e1l; megjelen\u00edti a v\u00e1laszol\u00f3 \u00fatv\u00e1laszt\u00f3k IP-c\u00edm\u00e9t, k\u00e9sleltet\u00e9s\u00e9t \u00e9s el\u00e9rhet\u0151 DNS-nev\u00e9t. A nem v\u00e1laszol\u00f3 ugr\u00e1sok csillaggal szerepelnek.", "nslookup queries IPv4/IPv6 addresses using the active network's DNS. Traceroute checks up to 20 UDP hops towards a domain or IP, showing responding routers' IP addresses, latency and available DNS names. Nonresponding hops appear as stars.", composer), composer, 0);
            AppText.BodyText(AppText.localized("A 4K streaming alkalmass\u00e1gi teszt a legut\u00f3bbi let\u00f6lt\u00e9si eredm\u00e9nyt \u00e9s a szolg\u00e1ltat\u00e1sok el\u00e9rhet\u0151s\u00e9g\u00e9t vizsg\u00e1lja.", "The 4K streaming-readiness test checks the latest download result and service reachability.", composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an accent-coloured external-link label for a TextButton slot. The trailing arrow marks
     * it as opening outside the app.
     */
    private final Unit OpenAiGuideContent(RowScope rowScope, Composer composer, int intValue) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("Hivatalos OpenAI modellle\u00edr\u00e1s \u2197", "Official OpenAI model guide \u2197", composer), null, AppTheme.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the only body that also reads the receiver's change state, because its remembered
     * action captures columnScope.
     */
    private final Unit AboutCardContent(ColumnScope columnScope, Composer composer, int n) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableInformationCard");
        // If the caller left the receiver bits (mask 6) at zero, they are filled in by asking the
        // composer: 4 if columnScope changed, 2 if not. Example: n = 16 with an unchanged scope
        // gives mask 18; with a changed scope it gives 20.
        int mask = (n & 6) == 0 ? n | (composer.changed(columnScope) ? 4 : 2) : n;
        // This skip test also requires bit 0x02. Example: mask 18 & 0x13 = 18, so the group can
        // skip; mask 20 & 0x13 = 16, so it always recomposes.
        if ((mask & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The intro paragraph uses HighlightText, so it stands out from the plain body text
            // further down.
            AppText.HighlightText(AppText.localized("A LiveNetStat mobil- \u00e9s Wi\u2011Fi-kapcsolatok figyel\u00e9s\u00e9re, sebess\u00e9gm\u00e9r\u00e9sre \u00e9s a m\u00e9r\u00e9si el\u0151zm\u00e9nyek helyi kezel\u00e9s\u00e9re k\u00e9sz\u00fclt.", "LiveNetStat monitors mobile and Wi-Fi connections, measures internet speed and manages measurement history locally.", composer), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 8));
            // The metric values are fixed literals, so they display identically in both languages;
            // only the labels are localized.
            AppText.MetricRow00(AppText.localized("Aktu\u00e1lis verzi\u00f3", "Current version", composer), "2.8.22", false, composer, 48, 4);
            AppText.MetricRow00(AppText.localized("Fejleszt\u0151", "Developer", composer), "Example Developer | contact@developer.example", false, composer, 48, 4);
            AppText.MetricRow00(AppText.localized("Fejleszt\u00e9si AI", "Development AI", composer), "ChatGPT / Codex", false, composer, 48, 4);
            AppText.MetricRow00(AppText.localized("AI szolg\u00e1ltat\u00f3", "AI provider", composer), "OpenAI", false, composer, 48, 4);
            AppText.MetricRow00(AppText.localized("ChatGPT-modellcsal\u00e1d", "ChatGPT model family", composer), "GPT-6", false, composer, 48, 4);
            // This last metric row is the only one that passes true as the third argument, with
            // different trailing integers from the rows above.
            AppText.MetricRow00(AppText.localized("Le\u00edr\u00e1s ellen\u0151rizve", "Description checked", composer), "2026.09.26", true, composer, 432, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 9));
            // The three model descriptions are static paragraphs; nothing in this method fetches
            // them.
            AppText.BodyText(AppText.localized("GPT-6 Astra: az OpenAI leger\u0151sebb modellje \u00f6sszetett k\u00f3dol\u00e1shoz, alkalmaz\u00e1sokhoz \u00e9s kutat\u00e1shoz; fejlett k\u00f6vetkeztet\u00e9st \u00e9s eszk\u00f6zhaszn\u00e1latot k\u00edn\u00e1l.", "GPT-6 Astra: OpenAI's most capable model for complex coding, apps and research, with advanced reasoning and tool use.", composer), composer, 0);
            AppText.BodyText(AppText.localized("GPT-6 Sol: \u00f6sszetett programoz\u00e1si \u00e9s \u00f6n\u00e1ll\u00f3an v\u00e9grehajtott feladatokhoz k\u00e9sz\u00fclt, er\u0151s t\u00e9nybeli megb\u00edzhat\u00f3s\u00e1ggal \u00e9s vil\u00e1gos kommunik\u00e1ci\u00f3val.", "GPT-6 Sol: built for complex coding and agentic workflows, with stronger factual reliability and clear communication.", composer), composer, 0);
            AppText.BodyText(AppText.localized("GPT-6 Luna: gyors, c\u00e9lzott \u00e9s ism\u00e9telhet\u0151 munk\u00e1khoz, p\u00e9ld\u00e1ul \u00f6sszefoglal\u00e1shoz, adatkivonathoz \u00e9s kisebb programoz\u00e1si feladatokhoz.", "GPT-6 Luna: efficient for focused, repeatable work such as summaries, extraction and focused coding.", composer), composer, 0);
            AppText.HighlightText(AppText.localized("A t\u00e9nylegesen el\u00e9rhet\u0151 ChatGPT-modell a fi\u00f3kt\u00f3l, a fel\u00fclett\u0151l \u00e9s a bevezet\u00e9s \u00fctem\u00e9t\u0151l f\u00fcgghet. Ez a N\u00e9vjegy a kiad\u00e1skor ellen\u0151rz\u00f6tt le\u00edr\u00e1st mutatja; a LiveNetStat nem k\u00e9rdezi le a fi\u00f3kban kiv\u00e1lasztott modellt.", "Available ChatGPT models vary by account, surface and rollout. This About page shows information checked at release; LiveNetStat does not access the model selected in your account.", composer), composer, 0);
            // The Android Context comes from the composition local. It is read here, inside
            // composition, because both the change check and the remembered action need it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier modifier = BasicTextBlock.fullWidth(companion);
            // The replaceable group brackets the remember step, so its slot keeps a fixed position
            // in the composer's slot table on every pass.
            composer.startReplaceableGroup(1139878509);
            // The non-short-circuit | always calls changedInstance as well. The scope counts as
            // changed only when its bits equal 4. Example: mask 20 & 0xe = 4 gives true; mask 18 &
            // 0xe = 2 gives false unless the context instance changed.
            boolean changed = (mask & 0xe) == 4 | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the composer's empty marker, so an action is
            // always stored. Later passes reuse the stored one unless scope or context changed.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // The new ScanAction captures both the current scope and the current context,
                // which is why either of them changing forces a rebuild.
                remembered = new ScanAction(columnScope, context);
                composer.updateRememberedValue(remembered);
            }
            // The remembered object is read back as a Function0, the type expected by the call
            // below.
            Function0 action = (Function0) remembered;
            composer.endReplaceableGroup();
            // D.G0_2.f receives the remembered action, a full-width modifier and the prebuilt
            // aboutLinkButtonContent from ComposableSingletons. The remaining optional positions
            // are null or false.
            D.G0_2.f(action, modifier, false, null, null, null, null, null, null, ComposableSingletons.aboutLinkButtonContent, composer, 805306368, 508);
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the data-usage card with a highlighted summary, a bulleted highlight and a closing
     * block in the secondary accent colour.
     */
    private final Unit DataUsageContent(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$ExpandableInformationCard");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The summary is resolved through AppText.localized, like the rest of the class.
            AppText.HighlightText(AppText.localized("A pillanatnyi \u00e9rt\u00e9k a k\u00e9sz\u00fcl\u00e9k teljes h\u00e1l\u00f3zati forgalm\u00e1t mutatja. Internetes tesztforgalom k\u00e9zi ind\u00edt\u00e1ssal vagy a k\u00fcl\u00f6n be\u00e1ll\u00edtott h\u00e1tt\u00e9rm\u00e9r\u00e9si sorozattal indul. Nincs analitika, rekl\u00e1m vagy felhaszn\u00e1l\u00f3i fi\u00f3k; a mentett eredm\u00e9nyek helyben maradnak, am\u00edg nem export\u00e1lod vagy t\u00f6rl\u00f6d \u0151ket.", "The current value shows all network traffic on the device. Internet test traffic starts manually or from a separately scheduled background test series. There is no analytics, advertising or user account; saved results remain local until you export or delete them.", composer), composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 16));
            // Unlike the rest of this class, the language is read once from AppText.LocalLanguage
            // and passed on explicitly, so both the bullet list and buttonContent use the same
            // value.
            Language language = (Language) composer.consume(AppText.LocalLanguage);
            // Each language variant holds four bullets separated by newline characters. The two
            // variants must keep the same bullet count so the block has the same height in either
            // language.
            AppText.HighlightText(LocalizedStrings.pickLocalized(language, "\u2022 Az el\u0151zm\u00e9nyek a telefonon maradnak; nincs fi\u00f3k, rekl\u00e1m vagy k\u00f6vet\u00e9s.\n\u2022 A GPS k\u00fcl\u00f6n kapcsolhat\u00f3; h\u00e1tt\u00e9rm\u00e9r\u00e9shez \u00e1lland\u00f3 helyenged\u00e9ly \u00e9s friss poz\u00edci\u00f3 kell.\n\u2022 A teszt adatforgalmat haszn\u00e1l. H\u00e1tt\u00e9rm\u00e9r\u00e9s csak be\u00e1ll\u00edt\u00e1s ut\u00e1n fut, siker\u00e9r\u0151l \u00e9rtes\u00edt.\n\u2022 A t\u00e9rk\u00e9plapok online t\u00f6lt\u0151dnek, a m\u00e9r\u00e9si pontok helyben maradnak. Export csak v\u00e1lasztott f\u00e1jlba t\u00f6rt\u00e9nik.", "\u2022 History stays on your phone; no account, ads or tracking.\n\u2022 GPS is optional; scheduled tests need all-the-time location access and a fresh fix.\n\u2022 Tests use data. Background tests run only when scheduled and notify on success.\n\u2022 Map tiles load online; measurement points stay local. Export goes only to your chosen file."), composer, 0);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(companion, 12));
            // BasicTextBlock.buttonContent is built for the language read above, and is then shown
            // tinted with the theme's secondary accent.
            BasicTextBlock.show(BasicTextBlock.buttonContent(language, composer, 0), AppTheme.colors().secondaryAccent, composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the allow label for a filled Button slot, with the same sixth argument (F0.m_2.i)
     * used by most labels here.
     */
    private final Unit AllowContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("Enged\u00e9lyezem", "Allow", composer), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the connection-and-route label for a filled Button slot.
     */
    private final Unit ConnectionRouteContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the only label that passes F0.m_2.k instead of F0.m_2.i as the sixth
            // argument. Its text keeps two spaces before the arrow in both languages.
            BasicTextBlock.text(AppText.localized("KAPCSOLAT \u00c9S ADAT\u00daT  \u2197", "CONNECTION AND DATA ROUTE  \u2197", composer), null, 0L, 0L, null, F0.m_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the start label for the streaming-readiness test in a filled Button slot.
     */
    private final Unit Streaming4kStartContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("4K streaming teszt ind\u00edt\u00e1sa", "Start 4K streaming test", composer), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the export-all label for an OutlinedButton slot; the ".txt" suffix appears in both
     * languages.
     */
    private final Unit ExportAllContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("\u00d6sszes eredm\u00e9ny export\u00e1l\u00e1sa (.txt)", "Export all results (.txt)", composer), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the import label for an OutlinedButton slot. Its wording matches the TXT export
     * format named in the export-all label.
     */
    private final Unit ImportContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("Kor\u00e1bbi TXT-export import\u00e1l\u00e1sa", "Import a previous TXT export", composer), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the delete-all label in a filled Button slot without the destructive tint used by
     * the exit and delete-selected labels.
     */
    private final Unit DeleteAllContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("\u00d6sszes mentett m\u00e9r\u00e9s t\u00f6rl\u00e9se", "Delete all saved measurements", composer), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a single-guillemet "previous" glyph at 22sp for an OutlinedButton slot. It is not
     * passed through localization, so it looks the same in both languages.
     */
    private final Unit PreviousPageContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text("\u2039", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the mirrored "next" glyph with the same size and flags as the previous-page button, so
     * the pager arrows match.
     */
    private final Unit NextPageContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text("\u203a", null, 0L, TextUnitKt.getSp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the all-days filter label for an OutlinedButton slot, at 12sp.
     */
    private final Unit AllDaysContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This is the only call in the class that passes 1 in the integer position after false
            // and a nonzero second trailing integer. Change these together if this call is edited.
            BasicTextBlock.text(AppText.localized("\u00d6sszes nap m\u00e9r\u00e9sei", "Measurements from all days", composer), null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122870);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the view-details label for an OutlinedButton slot, styled like the other outlined
     * action labels.
     */
    private final Unit ViewDetailsContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("M\u00e9r\u00e9s r\u00e9szletes megtekint\u00e9se", "View measurement details", composer), null, 0L, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the close label in the accent colour for a TextButton slot, also passing F0.m_2.i.
     */
    private final Unit CloseContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("Bez\u00e1r\u00e1s", "Close", composer), null, AppTheme.colors().accent, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders the open-on-map label in the accent colour. The U+25C9 bullet and the trailing arrow
     * are part of both language variants.
     */
    private final Unit OpenGpsMapContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("\u25c9 GPS poz\u00edci\u00f3 megnyit\u00e1sa t\u00e9rk\u00e9pen \u2197", "\u25c9 Open GPS location on map \u2197", composer), null, AppTheme.colors().accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the default branch's body. It renders the delete-selected label in the destructive
     * colour, styled the same as the exit label.
     */
    private final Unit DeleteSelectedContent(RowScope rowScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasicTextBlock.text(AppText.localized("KIJEL\u00d6LTEK T\u00d6RL\u00c9SE", "DELETE SELECTED", composer), null, AppTheme.colors().destructive, 0L, null, F0.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
