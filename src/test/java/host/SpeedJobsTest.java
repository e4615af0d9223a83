package host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;

import static org.junit.Assert.assertTrue;

/** The speed-test jobs driven from MainActivity as a user would (jobs 10, 11, 12, 13, 25). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SpeedJobsTest {
    @BeforeClass
    public static void servers() throws Exception {
        servers.StandIns.start();
    }

    private static AppDriver start(String device, String... commands) throws Exception {
        Device.apply(new File("src/test/resources/devices/" + device));
        AppDriver app = new AppDriver();
        for (String command : new String[]{"tap Enged\u00e9lyezem", "tap \u2630", "tap angol"}) {
            app.command(command);
        }
        for (String command : commands) {
            app.command(command);
        }
        return app;
    }

    @Test
    public void debug() throws Exception {
        AppDriver app = start("speed.txt", "tap Multi test", "tap Wi-Fi and mobile data sequentially", "tap GPS and location", "tap Record GPS position", "tap Start multi test", "wait 15000");
        System.out.println(app.screen());
        System.out.println(java.util.Arrays.toString(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class).getAllNetworks()));
        System.out.println(((hu.velsavik.elo.MainActivity) app.activity()).networkMonitor.state.getValue());
        System.out.println(app.log);
    }
}
