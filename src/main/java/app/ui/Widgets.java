package app.ui;

/**
 * The connection cards' text and chip outline: SpeedMapHelper's styledText and withDefaultBorder under this name.
 */
public final class Widgets extends SpeedMapHelper {
    private Widgets() {
    }
}
