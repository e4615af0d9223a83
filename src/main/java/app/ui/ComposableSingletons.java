/*
 * Builds 38 shared O.a_2 holders once, at class initialization, and exposes them as static fields.
 * Each holder wraps one static content singleton from ScreenContentLambda, ConfirmDialogContent or
 * ButtonContent2, together with its own fixed int and false. The static block assigns lambda01
 * through lambda38 in order, and two alias fields declared after it reuse lambda24 and lambda38.
 * Callers such as ButtonContent3 read these fields directly, so each content is wrapped once per
 * class load rather than on every use.
 */
package app.ui;

public abstract class ComposableSingletons {
    /**
     * ButtonContent3 passes this holder for kind 0; it wraps ScreenContentLambda.exitButton.
     */
    public static final O.a_2 lambda01;
    public static final O.a_2 lambda02;
    public static final O.a_2 lambda03;
    public static final O.a_2 lambda04;
    public static final O.a_2 lambda05;
    public static final O.a_2 lambda06;
    public static final O.a_2 lambda07;
    public static final O.a_2 lambda08;
    public static final O.a_2 lambda09;
    public static final O.a_2 lambda10;
    public static final O.a_2 lambda11;
    public static final O.a_2 lambda12;
    public static final O.a_2 lambda13;
    public static final O.a_2 lambda14;
    public static final O.a_2 lambda15;
    public static final O.a_2 lambda16;
    public static final O.a_2 lambda17;
    public static final O.a_2 lambda18;
    public static final O.a_2 lambda19;
    public static final O.a_2 lambda20;
    public static final O.a_2 lambda21;
    public static final O.a_2 lambda22;
    public static final O.a_2 lambda23;
    public static final O.a_2 lambda24;
    public static final O.a_2 lambda25;
    public static final O.a_2 lambda26;
    public static final O.a_2 lambda27;
    public static final O.a_2 lambda28;
    public static final O.a_2 lambda29;
    public static final O.a_2 lambda30;
    public static final O.a_2 lambda31;
    public static final O.a_2 lambda32;
    public static final O.a_2 lambda33;
    public static final O.a_2 lambda34;
    public static final O.a_2 lambda35;
    public static final O.a_2 lambda36;
    /**
     * ButtonContent3 passes this holder for every kind other than 0; it wraps
     * ScreenContentLambda.closeButton.
     */
    public static final O.a_2 lambda37;
    public static final O.a_2 lambda38;

    static {
        // Reading a static field of another class first initializes that class if it has not been
        // initialized yet. So ScreenContentLambda, ConfirmDialogContent and ButtonContent2 are
        // initialized, if needed, when their first singleton is read here.
        ScreenContentLambda exitButton = ScreenContentLambda.exitButton;
        // Every int key in this block differs from the others, and every holder gets false as its
        // third argument.
        lambda01 = new O.a_2(-810008579, exitButton, false);
        ScreenContentLambda cancelButton = ScreenContentLambda.cancelButton;
        lambda02 = new O.a_2(819360315, cancelButton, false);
        // The dialog contents come from ConfirmDialogContent and are interleaved with button
        // contents in the order the fields are numbered.
        ConfirmDialogContent exitAppDialog = ConfirmDialogContent.exitAppDialog;
        lambda03 = new O.a_2(-967797930, exitAppDialog, false);
        ConfirmDialogContent closeWarningDialog = ConfirmDialogContent.closeWarningDialog;
        lambda04 = new O.a_2(1994370165, closeWarningDialog, false);
        ScreenContentLambda deleteSelectedButton = ScreenContentLambda.deleteSelectedButton;
        lambda05 = new O.a_2(-175709570, deleteSelectedButton, false);
        // ButtonContent2 supplies lambda06, lambda08 and lambda09; ComposableSingletonsExtra draws
        // on the same class for its minus and plus holders.
        ButtonContent2 cancel = ButtonContent2.cancel;
        lambda06 = new O.a_2(1453659324, cancel, false);
        ConfirmDialogContent deleteSelectedDialog = ConfirmDialogContent.deleteSelectedDialog;
        lambda07 = new O.a_2(-333498921, deleteSelectedDialog, false);
        ButtonContent2 deleteAll = ButtonContent2.deleteAll;
        lambda08 = new O.a_2(458589439, deleteAll, false);
        // This follows the same pattern without a local; the locals elsewhere only name the
        // singleton and change nothing.
        lambda09 = new O.a_2(2087958333, ButtonContent2.cancelOutlined, false);
        ConfirmDialogContent deleteAllHistoryDialog = ConfirmDialogContent.deleteAllHistoryDialog;
        lambda10 = new O.a_2(300800088, deleteAllHistoryDialog, false);
        ConfirmDialogContent deleteAllResultsDialog = ConfirmDialogContent.deleteAllResultsDialog;
        lambda11 = new O.a_2(-1031999113, deleteAllResultsDialog, false);
        ScreenContentLambda networkServicesItem = ScreenContentLambda.networkServicesItem;
        // lambda12 to lambda14 wrap three list-item contents, the last being dividerItem.
        lambda12 = new O.a_2(705405906, networkServicesItem, false);
        ScreenContentLambda informationItem = ScreenContentLambda.informationItem;
        lambda13 = new O.a_2(969426771, informationItem, false);
        ScreenContentLambda dividerItem = ScreenContentLambda.dividerItem;
        lambda14 = new O.a_2(754207100, dividerItem, false);
        ConfirmDialogContent ipInputHelpDialog = ConfirmDialogContent.ipInputHelpDialog;
        lambda15 = new O.a_2(934156251, ipInputHelpDialog, false);
        ConfirmDialogContent exampleHintDialog = ConfirmDialogContent.exampleHintDialog;
        lambda16 = new O.a_2(1696037562, exampleHintDialog, false);
        ScreenContentLambda startPingButton = ScreenContentLambda.startPingButton;
        // lambda17 and lambda18 wrap the start-ping and stop contents as two separate holders.
        lambda17 = new O.a_2(-1961810283, startPingButton, false);
        ScreenContentLambda stopButton = ScreenContentLambda.stopButton;
        lambda18 = new O.a_2(-1395930857, stopButton, false);
        ScreenContentLambda privacyNoticeCard = ScreenContentLambda.privacyNoticeCard;
        // lambda19 to lambda23, lambda25 and lambda26 wrap card contents. lambda24, which sits
        // between them, wraps a button content and is also exposed as aboutLinkButtonContent.
        lambda19 = new O.a_2(1246543901, privacyNoticeCard, false);
        ScreenContentLambda overviewCard = ScreenContentLambda.overviewCard;
        lambda20 = new O.a_2(779886484, overviewCard, false);
        ScreenContentLambda speedTestCard = ScreenContentLambda.speedTestCard;
        lambda21 = new O.a_2(507450197, speedTestCard, false);
        ScreenContentLambda coverageMapCard = ScreenContentLambda.coverageMapCard;
        lambda22 = new O.a_2(235013910, coverageMapCard, false);
        ScreenContentLambda myIpCard = ScreenContentLambda.myIpCard;
        lambda23 = new O.a_2(-37422377, myIpCard, false);
        ScreenContentLambda openAiGuideButton = ScreenContentLambda.openAiGuideButton;
        lambda24 = new O.a_2(-1011690117, openAiGuideButton, false);
        ScreenContentLambda aboutCard = ScreenContentLambda.aboutCard;
        lambda25 = new O.a_2(-309858664, aboutCard, false);
        ScreenContentLambda dataUsageCard = ScreenContentLambda.dataUsageCard;
        lambda26 = new O.a_2(-582294951, dataUsageCard, false);
        ScreenContentLambda allowButton = ScreenContentLambda.allowButton;
        lambda27 = new O.a_2(-1058006956, allowButton, false);
        ScreenContentLambda connectionRouteButton = ScreenContentLambda.connectionRouteButton;
        lambda28 = new O.a_2(480319896, connectionRouteButton, false);
        ScreenContentLambda streaming4kStartButton = ScreenContentLambda.streaming4kStartButton;
        lambda29 = new O.a_2(564727604, streaming4kStartButton, false);
        ScreenContentLambda exportAllButton = ScreenContentLambda.exportAllButton;
        lambda30 = new O.a_2(1720381578, exportAllButton, false);
        ScreenContentLambda importButton = ScreenContentLambda.importButton;
        lambda31 = new O.a_2(1544128115, importButton, false);
        ScreenContentLambda deleteAllButton = ScreenContentLambda.deleteAllButton;
        // lambda32 is a separate holder from lambda08, even though both wrap delete-all contents
        // from different classes.
        lambda32 = new O.a_2(-473948466, deleteAllButton, false);
        ScreenContentLambda previousPageButton = ScreenContentLambda.previousPageButton;
        lambda33 = new O.a_2(-1887815865, previousPageButton, false);
        ScreenContentLambda nextPageButton = ScreenContentLambda.nextPageButton;
        lambda34 = new O.a_2(1299794366, nextPageButton, false);
        ScreenContentLambda allDaysButton = ScreenContentLambda.allDaysButton;
        lambda35 = new O.a_2(1121453374, allDaysButton, false);
        ScreenContentLambda viewDetailsButton = ScreenContentLambda.viewDetailsButton;
        lambda36 = new O.a_2(-194246240, viewDetailsButton, false);
        ScreenContentLambda closeButton = ScreenContentLambda.closeButton;
        lambda37 = new O.a_2(1674888499, closeButton, false);
        ScreenContentLambda openGpsMapButton = ScreenContentLambda.openGpsMapButton;
        // lambda38 is the last assignment and is aliased by retryButtonContent below.
        lambda38 = new O.a_2(-756422793, openGpsMapButton, false);
    }

    /**
     * Field initializers placed after the static block run after it, in textual order, so lambda24
     * is already set here. Reading a blank final like lambda24 before its assignment would be
     * rejected by the compiler. This name differs from the wrapped content,
     * ScreenContentLambda.openAiGuideButton, but both refer to one object.
     */
    public static final O.a_2 aboutLinkButtonContent = lambda24;
    /**
     * This is the same object as lambda38, which wraps ScreenContentLambda.openGpsMapButton; it is
     * not a separate retry content.
     */
    public static final O.a_2 retryButtonContent = lambda38;
}
