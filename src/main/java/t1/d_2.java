package t1;

/** The theme under its minified name t1.d_2: c() is the colours of the theme in force. */
public class d_2 extends app.theme.AppTheme {
    private d_2() {
    }

    public static app.theme.ThemeColors c() {
        return colors();
    }
}
