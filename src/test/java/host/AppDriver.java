/*
 * Runs the app's main activity under Robolectric and drives it from text commands, keeping a stack
 * of activity controllers whose top is the screen that commands act on and that screen() prints.
 * command() parses one line, runs it against the top activity's Compose tree or view hierarchy,
 * then calls settle(). settle() idles the main looper, pops finished activities, answers
 * permission requests and document pickers, and pushes the app's own started activities. waitFor()
 * advances the looper alongside real time, replays the GPS fix and calls watch(), which logs new
 * notifications and finished jobs. Everything the driver notices goes into log. Once the stack is
 * empty, finished() is true and commands stop.
 */
package host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts MainActivity under Robolectric, prints the screen and runs the start's
 * commands. Permission requests are answered with the device's grants, a new document is created
 * in a temporary folder (or at the file of `pick PATH`, which answers the next document picker,
 * create or open; an open picker without it is cancelled), other results come back cancelled, and
 * a started activity of the app opens on top (back closes it). `cluster N` taps the N-th cluster
 * (from 1) that the coverage map's view draws at 1080x1600.
 */
public final class AppDriver {
    /**
     * The top controller is the current screen. An empty stack means the last activity has
     * finished.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * A new temporary folder per driver. Created documents go here under the title the app asked
     * for.
     */
    private final File documents;
    /**
     * Set by `pick`. It answers one picker and is then cleared.
     */
    private File picked;
    public final StringBuilder log = new StringBuilder();
    /** The device's GPS fix (Device's gps line), reported again about once a second while waiting. */
    static android.location.Location gps;
    /**
     * Holds identity hash codes of notifications already logged, so each posted Notification
     * object is logged once however often watch runs.
     */
    private final java.util.Set<Integer> notified = new java.util.HashSet<>();
    /**
     * Holds services started by runJob with the JobInfo they ran for, until watch sees them
     * finish.
     */
    private final java.util.Map<android.app.job.JobService, android.app.job.JobInfo> jobs = new java.util.HashMap<>();

    /**
     * Loads the main activity class by name and delegates to the other constructor.
     */
    @SuppressWarnings("unchecked")
    public AppDriver() throws Exception {
        this((Class<? extends Activity>) Class.forName("hu.velsavik.elo.MainActivity"));
    }

    /**
     * setup() takes the activity through its start-up lifecycle. settle() then answers whatever
     * the first screen asked for before any command runs.
     */
    public AppDriver(Class<? extends Activity> main) throws Exception {
        documents = java.nio.file.Files.createTempDirectory("documents").toFile();
        stack.push(Robolectric.buildActivity(main).setup());
        settle();
    }

    /**
     * Only valid while the stack is not empty; check finished() first.
     */
    public Activity activity() {
        return stack.peek().get();
    }

    /** Runs one command line; returns false on quit. */
    public boolean command(String line) {
        // After the last activity has finished, every command returns false.
        if (finished()) {
            return false;
        }
        // Splits the line into the command word and the rest. For example, `tap Start test` gives
        // "tap" and "Start test".
        String[] parts = line.trim().split(" ", 2);
        String arg = parts.length > 1 ? parts[1] : "";
        switch (parts[0]) {
            // Tapping the text in the composition is tried first, then toggling it, then the view
            // hierarchy. The first that succeeds wins, and if none does the miss is logged.
            case "tap": report(Screens.tap(root(), arg) || Screens.toggle(root(), arg) || Screens.tapView(content(), arg), arg); break;
            case "longtap": report(Screens.longTap(root(), arg), arg); break;
            case "type": {
                // A quoted target ends after its closing quote, else at the last space. For `"Host
                // name" a.b`, the closing quote is at 10, so the target is Host name and the text
                // is a.b. For `Name abc`, the target is Name and the text is abc. No space or an
                // unclosed quote gives a cut of 0 or less, which is reported as a miss.
                int cut = arg.startsWith("\"") ? arg.indexOf('"', 1) + 1 : arg.lastIndexOf(' ');
                report(cut > 0 && Screens.type(root(), arg.substring(0, cut).replace("\"", ""), arg.substring(cut).trim()), arg);
                break;
            }
            // A non-numeric argument throws NumberFormatException out of command, as it does for
            // job and wait.
            case "cluster": report(tapCluster(root(), Integer.parseInt(arg.trim())), "cluster " + arg); break;
            // Only records the file; the next create or open picker that settle answers uses it.
            case "pick": picked = new File(arg.trim()).getAbsoluteFile(); break;
            case "back": back(); break;
            case "job": runJob(Integer.parseInt(arg.trim())); break;
            case "wait": waitFor(Long.parseLong(arg.trim())); break;
            // These do nothing themselves; settle below still runs, and the caller can then print
            // the screen.
            case "screen": case "": break;
            case "quit": return false;
            // Unknown commands are logged with "? " rather than failing the run.
            default: log.append("? ").append(line).append('\n');
        }
        // Settling after every command answers started activities and results before the next
        // screen is printed.
        settle();
        return true;
    }

    /**
     * A Compose root is printed as a layout tree; otherwise the plain view hierarchy is printed
     * from the content view.
     */
    public String screen() {
        node.LayoutNode root = root();
        return root != null ? screen.ScreenPrinter.print(root) : Screens.printViews(content(), 0);
    }

    /** Lets the main looper and background work run for ms milliseconds. */
    public void waitFor(long ms) {
        // fix starts at 0, so a GPS fix, if there is one, is reported on the first pass and then
        // at least 1000 ms of wall time apart.
        long end = System.currentTimeMillis() + ms;
        long fix = 0;
        long last = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (gps != null && System.currentTimeMillis() - fix >= 1000) {
                fix = System.currentTimeMillis();
                gps.setTime(fix);
                // Each report gets a copy with the current time, so the fix looks fresh to the
                // app.
                shadowOf(activity().getSystemService(android.location.LocationManager.class)).simulateLocation(new android.location.Location(gps));
            }
            // The looper's clock moves as far as real time has (background work runs in real time).
            long now = System.currentTimeMillis();
            // The looper moves by the wall time since the last pass, and by at least 1 ms. For
            // example, a 20 ms sleep moves it about 20 ms, so delayed posts such as the 200 ms
            // traffic ticks fire at their real rate.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(1, now - last)));
            last = now;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            watch();
        }
    }

    /**
     * The composition gets back first; if ScreenPrinter.dismiss reports that it handled it, the
     * activity never sees it.
     */
    private void back() {
        if (root() != null && screen.ScreenPrinter.dismiss(root())) {
            return;
        }
        // A finishing activity is popped by the settle that follows the command.
        activity().onBackPressed();
    }

    private void report(boolean done, String text) {
        if (!done) {
            log.append("(nothing shows \"").append(text).append("\")\n");
        }
    }

    /**
     * job ID: runs the pending scheduled job ID as the job scheduler would (its service created,
     * onStartJob with the job's id and extras); when the service calls jobFinished, a one-off job leaves
     * the pending list and a periodic one stays.
     */
    private void runJob(int id) {
        android.app.job.JobScheduler scheduler = activity().getSystemService(android.app.job.JobScheduler.class);
        android.app.job.JobInfo info = scheduler.getPendingJob(id);
        if (info == null) {
            log.append("(no pending job ").append(id).append(")\n");
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends android.app.job.JobService> type = (Class<? extends android.app.job.JobService>) Class.forName(info.getService().getClassName());
            android.app.job.JobService service = Robolectric.buildService(type).create().get();
            jobs.put(service, info);
            // true means the service keeps working and reports jobFinished later, which watch
            // picks up; false is logged as done.
            log.append("(job ").append(id).append(" started: ").append(service.onStartJob(parameters(id, info.getExtras())) ? "running" : "done").append(")\n");
        } catch (ReflectiveOperationException e) {
            // An unloadable service class is logged instead of stopping the run.
            log.append("(cannot run job ").append(id).append(": ").append(e).append(")\n");
        }
    }

    /** JobParameters as the scheduler hands them to a service: the job id and its extras. */
    public static android.app.job.JobParameters parameters(int jobId, android.os.PersistableBundle extras) throws ReflectiveOperationException {
        java.lang.reflect.Constructor<?> widest = null;
        for (java.lang.reflect.Constructor<?> c : android.app.job.JobParameters.class.getDeclaredConstructors()) {
            if (widest == null || c.getParameterCount() > widest.getParameterCount()) {
                widest = c;
            }
        }
        Class<?>[] types = widest.getParameterTypes();
        Object[] args = new Object[types.length];
        boolean idGiven = false;
        for (int i = 0; i < types.length; i++) {
            if (types[i] == int.class) {
                // Only the first int gets the job id; later ints get 0.
                args[i] = idGiven ? 0 : jobId;
                idGiven = true;
            } else if (types[i] == boolean.class) {
                args[i] = false;
            } else if (types[i] == android.os.PersistableBundle.class) {
                args[i] = extras;
            }
        }
        widest.setAccessible(true);
        return (android.app.job.JobParameters) widest.newInstance(args);
    }

    /** Logs the notifications posted since the last look and the jobs that finished. */
    private void watch() {
        // getAllNotifications returns every posted notification, so the notified set is what
        // limits the log to new ones.
        android.app.NotificationManager manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
            if (notified.add(System.identityHashCode(n))) {
                log.append("(notification: ").append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(" | ")
                        .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)).append(")\n");
            }
        }
        for (java.util.Iterator<java.util.Map.Entry<android.app.job.JobService, android.app.job.JobInfo>> i = jobs.entrySet().iterator(); i.hasNext(); ) {
            java.util.Map.Entry<android.app.job.JobService, android.app.job.JobInfo> job = i.next();
            // Only services whose shadow records a jobFinished call are handled; others stay in
            // jobs for a later look.
            if (shadowOf(job.getKey()).getIsJobFinished()) {
                android.app.job.JobScheduler scheduler = job.getKey().getSystemService(android.app.job.JobScheduler.class);
                // A one-off job is cancelled only if its pending entry is still the same JobInfo
                // object. A job that rescheduled itself under the same id with a new JobInfo stays
                // pending.
                if (!job.getValue().isPeriodic() && scheduler.getPendingJob(job.getValue().getId()) == job.getValue()) {
                    scheduler.cancel(job.getValue().getId());
                }
                log.append("(job ").append(job.getValue().getId()).append(" finished; pending jobs: ");
                for (android.app.job.JobInfo pending : scheduler.getAllPendingJobs()) {
                    // Delays are shown in whole minutes, truncated; for example, 90_000 ms prints
                    // as 1 min.
                    log.append(pending.getId()).append(" in ").append(pending.getMinLatencyMillis() / 60_000).append(" min ");
                }
                log.append(")\n");
                // Removing through the iterator keeps the loop over jobs valid.
                i.remove();
            }
        }
    }

    /** Idles the main looper and answers what the activity asked the system for. */
    public void settle() {
        // Each round answers at most one started intent. Ten rounds bound a chain of activities
        // that start further activities or requests.
        for (int round = 0; round < 10; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            watch();
            // Finished activities are taken through pause, stop and destroy and popped until a
            // live one is on top.
            while (!stack.isEmpty() && activity().isFinishing()) {
                stack.pop().pause().stop().destroy();
                log.append("(activity finished)\n");
            }
            if (stack.isEmpty()) {
                return;
            }
            Activity activity = activity();
            if (activity instanceof activity.BaseActivity) {
                ((activity.BaseActivity) activity).sendLaunches();
            }
            ShadowActivity shadow = shadowOf(activity);
            // With no started intent there is nothing left to answer, so settling ends.
            Intent started = shadow.getNextStartedActivity();
            if (started == null) {
                return;
            }
            ShadowActivity.IntentForResult forResult = shadow.peekNextStartedActivityForResult();
            // startActivity goes through the for-result path with request code -1. Consuming that
            // entry keeps the for-result queue in step, and the intent is then handled as a plain
            // start below.
            if (forResult != null && forResult.intent == started && forResult.requestCode < 0) {
                shadow.getNextStartedActivityForResult();
            }
            if (forResult != null && forResult.intent == started && forResult.requestCode >= 0) {
                shadow.getNextStartedActivityForResult();
                // Each permission is answered with the current grant state, so the device file's
                // grant lines decide the result.
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.getAction())) {
                    // Answered as the system's permission screen answers: through the activity's result dispatch.
                    String[] names = started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    int[] results = new int[names.length];
                    for (int i = 0; i < results.length; i++) {
                        results[i] = activity.checkSelfPermission(names[i]);
                    }
                    log.append("(permission request ").append(String.join(", ", names)).append(")\n");
                    shadow.receiveResult(started, Activity.RESULT_OK, new Intent()
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
                    // The next round idles the looper so the app can react to the answer.
                    continue;
                }
                log.append("(started for result: ").append(started.getAction()).append(' ').append(started.getData() != null ? started.getData() : "").append(")\n");
                Intent data = null;
                // && binds tighter than ||, so a create picker is always answered, and an open
                // picker is answered only after `pick`.
                if (Intent.ACTION_CREATE_DOCUMENT.equals(started.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction()) && picked != null) {
                    File file = picked != null ? picked : new File(documents, started.getStringExtra(Intent.EXTRA_TITLE));
                    // A pick answers a single picker.
                    picked = null;
                    data = new Intent().setData(Uri.fromFile(file));
                    log.append("(document: ").append(data.getData()).append(")\n");
                }
                // Pickers that got no document, and any other for-result intent, come back
                // cancelled with no data.
                shadow.receiveResult(started, data != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, data);
                continue;
            }
            log.append("(started: ").append(started.getComponent() != null ? started.getComponent().getShortClassName() : started.getAction() + " " + started.getData()).append(")\n");
            // Only activities of the app's own package are opened. Other intents, such as an
            // ACTION_VIEW for a link, are just logged.
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                try {
                    @SuppressWarnings("unchecked")
                    Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
                    // The started activity is built with the intent it was started with and
                    // becomes the top for the next round.
                    stack.push(Robolectric.buildActivity(type, started).setup());
                } catch (ReflectiveOperationException e) {
                    log.append("(cannot open ").append(e).append(")\n");
                }
            }
        }
    }

    /** Makes the map node's view (its factory and update), lays it out and draws it, then taps the n-th marker it drew. */
    private boolean tapCluster(node.LayoutNode node, int n) {
        // Searches depth-first and acts on the first node of kind AndroidView in each branch. A
        // view that is not a ClusterMapView has no markers, so the search goes on with the next
        // sibling.
        if (node == null) {
            return false;
        }
        if ("AndroidView".equals(node.kind)) {
            // The factory gets the activity as its context, and update then binds the current
            // data, as the composition would.
            View view = (View) ((kotlin.jvm.functions.Function1) node.values.get("factory")).invoke(activity());
            ((kotlin.jvm.functions.Function1) node.values.get("update")).invoke(view);
            // The exact 1080x1600 measure, layout and draw let the view work out its clusters,
            // which are read only after drawing.
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 1600);
            view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1080, 1600, android.graphics.Bitmap.Config.ARGB_8888)));
            java.util.List<?> markers = view instanceof app.ui.ClusterMapView ? ((app.ui.ClusterMapView) view).clusters : java.util.List.of();
            log.append("(clusters drawn: ").append(markers.size()).append(")\n");
            // n counts from 1; out-of-range values return false, which command reports as a miss.
            if (n < 1 || n > markers.size()) {
                return false;
            }
            app.ui.VisibleMarker marker = (app.ui.VisibleMarker) markers.get(n - 1);
            long now = android.os.SystemClock.uptimeMillis();
            // A down and an up at the marker's point 50 ms apart form a tap.
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, marker.x, marker.y, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, marker.x, marker.y, 0));
            return true;
        }
        for (node.LayoutNode child : node.children) {
            if (tapCluster(child, n)) {
                return true;
            }
        }
        return false;
    }

    public boolean finished() {
        return stack.isEmpty();
    }

    private ViewGroup content() {
        // Returns null once the stack is empty, so root() and the tap commands find nothing.
        return stack.isEmpty() ? null : (ViewGroup) activity().findViewById(android.R.id.content);
    }

    /** The composition's root when the top activity shows a ComposeHostView. */
    public node.LayoutNode root() {
        ViewGroup content = content();
        if (content != null && content.getChildCount() > 0 && content.getChildAt(0) instanceof host.ComposeHostView) {
            return ((host.ComposeHostView) content.getChildAt(0)).composition.root;
        }
        return null;
    }
}
