package app.ui;

/**
 * The ping tool's shared contents under the names SpeedTestComposables reads: the host field's label
 * and placeholder and the start and stop buttons' labels. They are the same instances as
 * ComposableSingletons' entries 15 to 18.
 */
public abstract class ComposableSingletons$SpeedTestScreensKt {
    public static final O.a_2 pingHostLabel = ComposableSingletons.lambda15;
    public static final O.a_2 pingHostPlaceholder = ComposableSingletons.lambda16;
    public static final O.a_2 pingStartLabel = ComposableSingletons.lambda17;
    public static final O.a_2 pingStopLabel = ComposableSingletons.lambda18;
}
