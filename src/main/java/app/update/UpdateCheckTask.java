package app.update;

import android.content.Context;

import apk.update.UpdateUtils;

/**
 * The background check that UpdateUtils.checkNow queues on its daemon executor (kind 2).
 */
public final class UpdateCheckTask implements Runnable {
    public final Context context;
    public final int kind;

    public UpdateCheckTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        UpdateUtils.refresh(context);
    }
}
