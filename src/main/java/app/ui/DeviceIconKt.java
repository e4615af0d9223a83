package app.ui;

/**
 * The device icons' drawing: one stroke of an icon, its ends given as fractions of the icon's size.
 */
public final class DeviceIconKt {
    private DeviceIconKt() {
    }

    /** A line from (startX, startY) to (endX, endY), each a fraction of width and height, with round caps. */
    public static void drawSignalBar(b0.d_2 scope, long color, float width, float height, float strokeWidth, float startX, float startY,
            float endX, float endY) {
        b0.d_2.n0(scope, color, geometry.Offset.offset(startX * width, startY * height), geometry.Offset.offset(endX * width, endY * height),
                strokeWidth, 1, 16);
    }
}
