package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start: java host.Start [device file]. Runs StartSession through Robolectric's runner. */
public final class Start {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.device", args[0]);
        }
        // A failed server start is only reported, so the session still runs.
        try { servers.StandIns.start(); } catch (Exception e) { System.err.println("Stand-in servers not started (ports 443, 8080, 53 need root and must be free): " + e); }
        Result result = new JUnitCore().run(StartSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Exits with 0 when the session passed and 1 otherwise.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
