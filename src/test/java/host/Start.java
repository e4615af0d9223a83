package host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/** The start: java host.Start [device file]. Runs StartSession through Robolectric's runner. */
public final class Start {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("start.device", args[0]);
        }
        Result result = new JUnitCore().run(StartSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
