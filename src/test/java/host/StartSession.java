package host;

import org.junit.Test;
import org.junit.runner.RunWith;
import hu.velsavik.elo.ProcessStartRunner;
import org.robolectric.annotation.LooperMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * One session of the start (run by host.Start, not a test): the process started as Android starts it
 * (the manifest's providers too), the screen, then commands from standard input.
 */
@RunWith(ProcessStartRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartSession {
    @Test
    public void run() throws Exception {
        String device = System.getProperty("start.device");
        if (device != null) {
            Device.apply(new java.io.File(device));
        }
        AppDriver app = new AppDriver();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line = "screen";
        do {
            System.out.print(app.log);
            app.log.setLength(0);
            if (app.finished()) {
                return;
            }
            System.out.println(app.screen());
            System.out.print("> ");
            System.out.flush();
        } while ((line = in.readLine()) != null && app.command(line));
    }
}
