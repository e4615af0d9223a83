/*
 * Runs the update bootstrap when the app process starts. Android creates content providers during
 * startup and calls onCreate, which, given a context, runs UpdateUtils.resetOnInstall, scheduleJob
 * and checkNow in that order. The provider serves no data, and each query or change returns null
 * or 0.
 */
package hu.velsavik.elo.appupdate;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import apk.update.UpdateUtils;

public final class UpdateInitProvider extends ContentProvider {
    @Override
    public final boolean onCreate() {
        Context context;
        context = getContext();
        if (context != null) {
            UpdateUtils.resetOnInstall(getContext());
            UpdateUtils.scheduleJob(getContext());
            UpdateUtils.checkNow(getContext());
        }
        // Returning true marks the provider as loaded, even when no context was available.
        return true;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public final String getType(Uri uri) {
        return null;
    }

    @Override
    public final Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
