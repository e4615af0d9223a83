/*
 * Update logic shared by the screen and background jobs. checkNow throttles checks onto one daemon
 * thread; fetchListing downloads the directory page and parseListing pulls validated APK names
 * from it; storeLatestVersion compares them with the installed version and saves the best as
 * pending; notifyUpdate posts it once. State lives in the private preferences file
 * "portable-apk-update" under installed, initialized, seen, pending, notified and lastAttempt, and
 * resetOnInstall wipes it when the installed version key changes.
 */
package apk.update;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;

import app.update.UpdateCheckTask;

import hu.velsavik.elo.appupdate.UpdateActivity;
import hu.velsavik.elo.appupdate.UpdateJob;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class UpdateUtils {
    /**
     * Lets refresh return at once when another refresh is still running.
     */
    public static final AtomicBoolean updating = new AtomicBoolean();
    /**
     * One worker thread runs queued checks in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
    /**
     * The listing is scanned as text, not parsed as HTML: (?is) lets matches span lines and ignore
     * case, and classPattern's back-reference ends the attribute value at the same quote that
     * opened it.
     */
    public static final Pattern linkPattern = Pattern.compile("(?is)<a\\b([^>]*)>(.*?)</a>");
    public static final Pattern classPattern = Pattern.compile("(?is)\\bclass\\s*=\\s*(['\"])(.*?)\\1");
    public static final Pattern spanPattern = Pattern.compile("(?is)<span\\b([^>]*)>(.*?)</span>");
    /**
     * Anchored on a fixed prefix, ignoring case. Group 1 is two to four dot-separated numbers and
     * group 2 an optional alpha, beta or rc tag; the prefix followed by _v2.0.1-rc.apk gives 2.0.1
     * and rc.
     */
    public static final Pattern apkNamePattern = Pattern.compile("(?i)^" + Pattern.quote("LNS-LiveNetStat") + "[-_ ]+v?(\\d+\\.\\d+(?:\\.\\d+){0,2})(?:[-_.](alpha|beta|rc))?.*\\.apk$");
    /**
     * Same groups for a bare version name, with nothing required after them, so 1.4.2 (build 7)
     * still matches as 1.4.2.
     */
    public static final Pattern versionPattern = Pattern.compile("(?i)^v?(\\d+\\.\\d+(?:\\.\\d+){0,2})(?:[-_.](alpha|beta|rc))?");

    /**
     * Returns null for any name that is not an acceptable APK file name, so callers such as
     * parseListing use a null result as a validity test.
     */
    public static Uri buildDownloadUri(String apkName) {
        // Rejects null, more than 200 characters, a first character that is not a letter or digit,
        // characters other than letters, digits, spaces and ._()&+-, a missing .apk ending, or any
        // .. sequence.
        if (apkName == null || apkName.length() > 200
                || !apkName.matches("(?iu)^[\\p{L}\\p{N}][\\p{L}\\p{N} ._()&+-]*\\.apk$")
                || apkName.contains("..")) {
            return null;
        }

        String prefix = "LNS-LiveNetStat";
        Locale locale = Locale.ROOT;
        // The name must also start with the prefix, ignoring case, followed directly by -, _, . or
        // a space; the prefix followed by a letter fails here.
        if (!apkName.toLowerCase(locale).startsWith(prefix.toLowerCase(locale))
                || apkName.length() <= prefix.length() || "-_. ".indexOf(apkName.charAt(prefix.length())) < 0) {
            return null;
        }
        // Uri.encode escapes spaces, & and + so the whole name stays one path segment.
        return Uri.parse("https://apps.example/LiveNetStat/" + Uri.encode(apkName));
    }

    /**
     * Runs a full check on the caller's thread: reset after an install, fetch, store, notify.
     * Failures are swallowed, and the flag is cleared in finally so a failed run does not block
     * later ones.
     */
    public static void refresh(Context context) {
        if (!updating.compareAndSet(false, true)) {
            return;
        }
        try {
            resetOnInstall(context);
            storeLatestVersion(context, fetchListing());
            notifyUpdate(context);
        } catch (IOException | RuntimeException ignored) {
        } finally {
            updating.set(false);
        }
    }

    public static void checkNow(Context context) {
        Context appContext = context.getApplicationContext();
        SharedPreferences prefs = appContext.getApplicationContext().getSharedPreferences("portable-apk-update", Context.MODE_PRIVATE);
        long now = System.currentTimeMillis();
        long last = prefs.getLong("lastAttempt", 0L);
        // Skips when an attempt is recorded and less than 900,000 ms have passed; if the clock
        // went back so now < last, the check runs. A last attempt 10 minutes ago returns here, 16
        // minutes ago proceeds.
        if (last > 0L && now >= last && now - last < 15L * 60L * 1000L) {
            return;
        }
        // The time is saved before the work runs, so a check that later fails still counts toward
        // the throttle.
        prefs.edit().putLong("lastAttempt", now).apply();
        executor.execute(new UpdateCheckTask(appContext, 2));
    }

    public static void notifyUpdate(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("portable-apk-update", Context.MODE_PRIVATE);
        // pending only counts while the stored installed key matches the current one; after an
        // install that resetOnInstall has not yet recorded, it is treated as empty.
        String pending = installedVersionKey(context).equals(prefs.getString("installed", "")) ? prefs.getString("pending", "") : "";
        if (pending.isEmpty()) {
            return;
        }

        SharedPreferences state = context.getApplicationContext().getSharedPreferences("portable-apk-update", Context.MODE_PRIVATE);
        // notified holds the last name posted, so repeat calls for the same pending name stop here
        // until storeLatestVersion removes it.
        if (pending.equals(state.getString("notified", ""))) {
            return;
        }
        // From API 33 posting needs the POST_NOTIFICATIONS grant; without it, or with
        // notifications off, notified stays unset so a later call can still post.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null || !manager.areNotificationsEnabled()) {
            return;
        }

        NotificationChannel channel = new NotificationChannel("portable-apk-update", "Applikáció frissítés", NotificationManager.IMPORTANCE_DEFAULT);
        manager.createNotificationChannel(channel);
        // Tapping opens UpdateActivity, reusing a running instance through CLEAR_TOP and
        // SINGLE_TOP; notify uses the same id, the one resetOnInstall cancels.
        PendingIntent intent = PendingIntent.getActivity(context, 317808,
                new Intent(context, UpdateActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, "portable-apk-update")
                .setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("Új alkalmazásverzió érhető el")
                .setContentText(pending)
                .setStyle(new Notification.BigTextStyle().bigText(pending))
                .setContentIntent(intent)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .build();
        // notified is written only after notify succeeds, so a SecurityException leaves the post
        // to be tried again.
        try {
            manager.notify(317808, notification);
            state.edit().putString("notified", pending).apply();
        } catch (SecurityException ignored) {
        }
    }

    /**
     * Downloads the directory page and returns the APK names in it. Throws IOException on a
     * non-200 status (redirects are not followed, so 3xx fails too), a content type not starting
     * with text/html, a body over 1 MiB, or no names on a page lacking the text 0 APK.
     */
    public static ArrayList<String> fetchListing() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL("https://apps.example/?dir=LiveNetStat").openConnection();
        connection.setConnectTimeout(10_000);
        connection.setReadTimeout(10_000);
        connection.setUseCaches(false);
        connection.setRequestProperty("Cache-Control", "no-cache");
        connection.setInstanceFollowRedirects(false);
        connection.setRequestProperty("Accept", "text/html");
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("APK listing unavailable");
            }
            String contentType = connection.getContentType();
            if (contentType == null || !contentType.toLowerCase(Locale.ROOT).startsWith("text/html")) {
                throw new IOException("Unexpected listing type");
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream input = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    // The size is checked before writing, so the buffer never grows past 1,048,576
                    // bytes; a body of exactly that size is accepted.
                    if (output.size() + read > 1_048_576) {
                        throw new IOException("APK listing too large");
                    }
                    output.write(buffer, 0, read);
                }
            }
            // The body is decoded as UTF-8 whatever charset the content type names.
            String html = output.toString(StandardCharsets.UTF_8.name());
            ArrayList<String> names = parseListing(html);
            // An empty list is returned only when the page itself says 0 APK; otherwise it is
            // treated as an unrecognised page.
            if (names.isEmpty() && !html.contains("0 APK")) {
                throw new IOException("Unrecognized APK listing");
            }
            return names;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Looks only at the first class attribute in the tag text, splits its value on whitespace and
     * needs an exact, case-sensitive token: class="file-link active" matches file-link but not
     * File-link.
     */
    public static boolean hasCssClass(String attributes, String requiredClass) {
        Matcher classMatcher = classPattern.matcher(attributes);
        if (!classMatcher.find()) {
            return false;
        }
        for (String className : classMatcher.group(2).split("\\s+")) {
            if (requiredClass.equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Joins version code and version name, such as 42|1.3.0, so a change in either counts as a new
     * install; gives unknown if the package lookup fails.
     */
    public static String installedVersionKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long code = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            return code + "|" + (info.versionName == null ? "" : info.versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
            return "unknown";
        }
    }

    /**
     * Collects names in page order, without duplicates, from anchors whose class includes
     * file-link, using the text of the first span with class filename inside each.
     */
    public static ArrayList<String> parseListing(String html) {
        ArrayList<String> names = new ArrayList<>();
        Matcher links = linkPattern.matcher(html);
        while (links.find()) {
            if (!hasCssClass(links.group(1), "file-link")) {
                continue;
            }
            Matcher spans = spanPattern.matcher(links.group(2));
            while (spans.find()) {
                if (!hasCssClass(spans.group(1), "filename")) {
                    continue;
                }
                // Html.fromHtml decodes entities and drops inner tags, so &amp; becomes &, before
                // trimming.
                String apkName = Html.fromHtml(spans.group(2), 0).toString().trim();
                if (buildDownloadUri(apkName) != null && !names.contains(apkName)) {
                    names.add(apkName);
                }
                // Only the first filename span of a link is used, even when its name fails
                // validation.
                break;
            }
        }
        return names;
    }

    /**
     * Two parsable names compare by version, a parsable name ranks above an unparsable one, and
     * two unparsable names fall back to case-insensitive text order.
     */
    public static int compareVersionNames(String left, String right) {
        Version leftVersion = parseVersion(left, apkNamePattern);
        Version rightVersion = parseVersion(right, apkNamePattern);
        if (leftVersion != null && rightVersion != null) {
            return leftVersion.compareWith(rightVersion);
        }
        if (leftVersion != null) {
            return 1;
        }
        if (rightVersion != null) {
            return -1;
        }
        return left.compareToIgnoreCase(right);
    }

    /**
     * Synchronized like storeLatestVersion so a reset cannot interleave with an update of the same
     * keys. On a changed key it clears the saved state and cancels the posted notification.
     */
    public static synchronized void resetOnInstall(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("portable-apk-update", Context.MODE_PRIVATE);
        String version = installedVersionKey(context);
        if (version.equals(prefs.getString("installed", ""))) {
            return;
        }

        // Removing lastAttempt lets the next checkNow run at once after an install.
        prefs.edit()
                .putString("installed", version)
                .putBoolean("initialized", false)
                .remove("seen")
                .remove("pending")
                .remove("notified")
                .remove("lastAttempt")
                .apply();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.cancel(317808);
        }
    }

    /**
     * A name qualifies when its version is newer than the installed versionName, or, when either
     * cannot be parsed, when an earlier scan did not see it. Every listed name is then added to
     * seen.
     */
    public static synchronized void storeLatestVersion(Context context, ArrayList<String> names) {
        resetOnInstall(context);
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences("portable-apk-update", Context.MODE_PRIVATE);
        boolean initialized = prefs.getBoolean("initialized", false);
        HashSet<String> seen = new HashSet<>(prefs.getStringSet("seen", Collections.emptySet()));

        String installed = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            installed = info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        String newest = "";
        for (String name : names) {
            Version availableVersion = parseVersion(name, apkNamePattern);
            Version installedVersion = parseVersion(installed, versionPattern);
            Integer comparison = availableVersion == null || installedVersion == null
                    ? null
                    : availableVersion.compareWith(installedVersion);
            boolean newerThanInstalled = comparison != null && comparison > 0;
            // initialized is false on the first scan after an install, so unparsable names already
            // present then are not reported as new.
            boolean newlyVisibleAfterFirstScan = comparison == null && initialized && !seen.contains(name);
            // Among qualifying names the highest by compareVersionNames wins: 1.3 and 1.4, both
            // newer than an installed 1.2, leave 1.4.
            if ((newerThanInstalled || newlyVisibleAfterFirstScan)
                    && (newest.isEmpty() || compareVersionNames(name, newest) > 0)) {
                newest = name;
            }
            seen.add(name);
        }

        String previousPending = prefs.getString("pending", "");
        SharedPreferences.Editor editor = prefs.edit().putBoolean("initialized", true).putStringSet("seen", seen);
        // pending only moves forward: a newest that is not higher than the current pending is
        // ignored, and a higher one replaces it and removes notified so notifyUpdate posts again,
        // as pending 1.3 becomes 1.4.
        if (!newest.isEmpty() && !newest.equals(previousPending)
                && (previousPending.isEmpty() || compareVersionNames(newest, previousPending) > 0)) {
            editor.putString("pending", newest).remove("notified");
        }
        editor.apply();
    }

    /**
     * Schedules persisted job 317809 running UpdateJob every 15 minutes, with a 5-minute flex
     * window, on any network. A pending job with that interval and persistence is left alone, so
     * repeat calls do not restart its timer; otherwise scheduling the same id replaces it.
     */
    public static void scheduleJob(Context context) {
        JobScheduler scheduler = context.getSystemService(JobScheduler.class);
        if (scheduler == null) {
            return;
        }
        JobInfo existing = scheduler.getPendingJob(317809);
        if (existing != null && existing.getIntervalMillis() == 15L * 60L * 1000L && existing.isPersisted()) {
            return;
        }
        scheduler.schedule(new JobInfo.Builder(317809, new ComponentName(context, UpdateJob.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPersisted(true)
                .setPeriodic(15L * 60L * 1000L, 5L * 60L * 1000L)
                .build());
    }

    /**
     * Builds a Version from the first match: four number slots, unused ones left at 0, plus a
     * stage from the tag, with no tag ranking highest. v1.2-beta gives 1,2,0,0 and stage 1; null
     * on no match or a number too big for int.
     */
    public static Version parseVersion(String value, Pattern versionPattern) {
        Matcher match = versionPattern.matcher(value);
        if (!match.find()) {
            return null;
        }
        try {
            String[] numbers = match.group(1).split("\\.");
            int[] parts = new int[4];
            for (int index = 0; index < numbers.length; ++index) {
                parts[index] = Integer.parseInt(numbers[index]);
            }
            String suffix = match.group(2);
            int stability = suffix == null ? 3 : suffix.equalsIgnoreCase("alpha") ? 0 : suffix.equalsIgnoreCase("beta") ? 1 : 2;
            return new Version(parts, stability);
        } catch (NumberFormatException ignored) {
            return null;
        }
    }
}
