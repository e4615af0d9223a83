package app.ui;

/**
 * The list items of MonitorListContent that capture nothing: the section headers and the divider,
 * shared with ComposableSingletons.
 */
public final class StaticItems {
    public static final O.a_2 settingsHeader = ComposableSingletons.lambda12;
    public static final O.a_2 aboutHeader = ComposableSingletons.lambda13;
    public static final O.a_2 aboutBody = ComposableSingletons.lambda14;

    private StaticItems() {
    }
}
