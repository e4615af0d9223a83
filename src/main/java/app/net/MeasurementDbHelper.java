/*
 * Android SQLite helper that, when the database is first created, makes a measurements table keyed
 * by a text id, with a millisecond timestamp and a text payload per row.
 */
package app.net;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class MeasurementDbHelper extends SQLiteOpenHelper {
    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("CREATE TABLE measurements (id TEXT PRIMARY KEY NOT NULL, timestamp_millis INTEGER NOT NULL, payload TEXT NOT NULL)");
        // The index orders by timestamp descending with id descending as tie-break, so
        // newest-first scans can use it directly.
        sQLiteDatabase.execSQL("CREATE INDEX measurements_by_date ON measurements(timestamp_millis DESC, id DESC)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }

    public MeasurementDbHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, str, cursorFactory, version);
    }
}
