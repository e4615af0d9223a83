// Stand-in for androidx.activity.EdgeToEdge's DefaultLightScrim and DefaultDarkScrim under the name activity.EdgeConfig.
package activity;

import android.graphics.Color;

public final class EdgeConfig {
    public static final int lightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeConfig() {
    }
}
