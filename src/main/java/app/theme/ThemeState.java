package app.theme;

/**
 * The theme a themed part of the screen is drawn in (the theme mode).
 */
public interface ThemeState {
}
