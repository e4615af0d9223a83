// Stand-in for androidx.activity.ComponentActivity (lifecycle and saved-state owner, activity-result registry) under the name activity.BaseActivity.
package activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Launches the activity-result requests of c.e_2 launchers through the framework (each time the
 * main looper goes idle, the launches not sent yet go out) and hands the answers from
 * onRequestPermissionsResult / onActivityResult to the launcher's callback. By input:
 * a permission name (or an array of them) requests permissions (result Boolean, or a Map of name to
 * Boolean); an Intent starts it (result: the result code); another String creates a text document
 * with that title and String[] MIME types open one (result: the picked Uri or null).
 */
public class BaseActivity extends Activity implements androidx.lifecycle.s_2, m1.f_2 {
    /** The activity that sends launches (the one created or resumed last). */
    private static BaseActivity current;

    private final Map<Integer, c.e_2> waiting = new HashMap<>();
    private static final Map<c.e_2, Integer> sent = new java.util.WeakHashMap<>();
    private int nextRequestCode = 0x4e00;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        current = this;
        super.onCreate(savedInstanceState);
        android.os.Looper.myQueue().addIdleHandler(() -> {
            sendLaunches();
            return !isDestroyed();
        });
    }

    /** Sends the launches not sent yet (on the main looper going idle; Robolectric's host calls it too). */
    public void sendLaunches() {
        if (current != this) {
            return;
        }
        for (c.e_2 launcher : new java.util.ArrayList<>(c.e_2.pending)) {
            int done = sent.getOrDefault(launcher, 0);
            sent.put(launcher, launcher.launched.size());
            for (int i = done; i < launcher.launched.size(); i++) {
                launch(launcher, launcher.launched.get(i));
            }
        }
    }

    @Override
    protected void onResume() {
        current = this;
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (current == this) {
            current = null;
        }
        super.onDestroy();
    }

    /** ActivityResultRegistry.onLaunch */
    public void launch(c.e_2 launcher, Object input) {
        int code = nextRequestCode++;
        waiting.put(code, launcher);
        if (input instanceof Intent) {
            startActivityForResult((Intent) input, code);
        } else if (input instanceof String && ((String) input).startsWith("android.permission.")) {
            requestPermissions(new String[]{(String) input}, code);
        } else if (input instanceof String) {
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent.setType("text/plain").putExtra(Intent.EXTRA_TITLE, (String) input), code);
        } else if (((String[]) input).length > 0 && ((String[]) input)[0].startsWith("android.permission.")) {
            requestPermissions((String[]) input, code);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input), code);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.e_2 launcher = waiting.remove(requestCode);
        if (launcher == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        Map<String, Boolean> granted = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            granted.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        Object input = launcher.launched.get(launcher.launched.size() - 1);
        launcher.deliver(input instanceof String ? (Object) Boolean.TRUE.equals(granted.get(input)) : granted);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.e_2 launcher = waiting.remove(requestCode);
        if (launcher == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        Object input = launcher.launched.get(launcher.launched.size() - 1);
        Uri uri = resultCode == RESULT_OK && data != null ? data.getData() : null;
        launcher.deliver(input instanceof Intent ? (Object) resultCode : uri);
    }
}
