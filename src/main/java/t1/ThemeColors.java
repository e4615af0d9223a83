package t1;

/** The theme colours under the name t1.ThemeColors: app.theme.ThemeColors. */
public class ThemeColors extends app.theme.ThemeColors {
    private ThemeColors() {
        super(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
    }
}
