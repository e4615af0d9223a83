/*
 * Holds three O.a_2 instances created once at class load, each from a fixed number, a content
 * object and false. The third wraps ConfirmDialogContent's attribution variant.
 */
package app.ui;

public abstract class DialogComposables {
    public static final O.a_2 defaultDialogContent = new O.a_2(1473626513, ScreenContentLambda.textNavigationButton, false);
    public static final O.a_2 secondaryDialogContent = new O.a_2(-192182392, ScreenContentLambda.textMinusButton, false);
    public static final O.a_2 attributionDialogContent = new O.a_2(1587822525, ConfirmDialogContent.attributionDialog, false);
}
