package app.ui;

/**
 * The speed-test screens' text and button modifier: SpeedMapHelper's styledText and buttonModifier under this name.
 */
public final class StyledTextKt extends SpeedMapHelper {
    private StyledTextKt() {
    }
}
