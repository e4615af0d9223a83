// Stand-in for androidx.activity.SystemBarStyle's default detectDarkMode (night UI mode) under the name activity.EdgeDefaults.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class EdgeDefaults {
    public static final kotlin.jvm.functions.Function1 detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private EdgeDefaults() {
    }
}
