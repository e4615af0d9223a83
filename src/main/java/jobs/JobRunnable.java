package jobs;

import android.app.job.JobParameters;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import apk.update.UpdateUtils;

import app.ui.ClusterMapView;
import app.ui.TileId;

import hu.velsavik.elo.appupdate.UpdateJob;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Iterator;
import java.util.Locale;

/**
 * The body of a job started on its own thread, chosen by kind: 2 loads one map tile of a
 * ClusterMapView (owner the view, target its TileId), 3 is UpdateJob's listing check (owner the
 * job, target its JobParameters).
 */
public final class JobRunnable implements Runnable {
    /** Map tiles in OpenStreetMap's z/x/y scheme (the map shows its attribution). */
    static final String TILE_URL = "https://tile.openstreetmap.org/%d/%d/%d.png";
    /** Tiles kept in the view's cache; the least recently drawn one goes first. */
    static final int TILE_CACHE_SIZE = 64;

    public final int kind;
    public final Object owner;
    public final Object target;

    public JobRunnable(int kind, UpdateJob job, JobParameters params) {
        this.kind = kind;
        this.owner = job;
        this.target = params;
    }

    public JobRunnable(int kind, ClusterMapView view, TileId tileId) {
        this.kind = kind;
        this.owner = view;
        this.target = tileId;
    }

    @Override
    public void run() {
        if (kind == 2) {
            loadTile((ClusterMapView) owner, (TileId) target);
        } else {
            runUpdateCheck((UpdateJob) owner, (JobParameters) target);
        }
    }

    private static void runUpdateCheck(UpdateJob job, JobParameters params) {
        try {
            UpdateUtils.refresh(job);
        } finally {
            // onStopJob clears worker before it interrupts; a stopped job is not finished again.
            if (job.worker == Thread.currentThread()) {
                job.worker = null;
                job.jobFinished(params, false);
            }
        }
    }

    /**
     * Fetches the tile on the loader thread. The view's sets and cache are only touched on the
     * main thread, where onDraw reads them: queued becomes loading, then the tile goes into the
     * cache and the view draws again, or the view's tile listener hears that tiles failed.
     */
    private static void loadTile(ClusterMapView view, TileId tileId) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            view.queuedTiles.remove(tileId);
            view.loadingTiles.add(tileId);
        });
        Bitmap bitmap = null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(String.format(Locale.ROOT, TILE_URL, tileId.zoom, tileId.x, tileId.y)).openConnection();
            try {
                connection.setConnectTimeout(10_000);
                connection.setReadTimeout(10_000);
                if (connection.getResponseCode() == 200) {
                    try (InputStream in = connection.getInputStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            bitmap = null;
        }
        Bitmap tile = bitmap;
        main.post(() -> {
            view.loadingTiles.remove(tileId);
            if (tile == null) {
                view.longClickListener.invoke(Boolean.TRUE);
                return;
            }
            view.tileCache.put(tileId, tile);
            Iterator eldest = view.tileCache.keySet().iterator();
            while (view.tileCache.size() > TILE_CACHE_SIZE && eldest.hasNext()) {
                eldest.next();
                eldest.remove();
            }
            view.invalidate();
        });
    }
}
