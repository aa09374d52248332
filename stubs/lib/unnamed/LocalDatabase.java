// Stand-in for the ads SDK's offline buffered ping database (a SQLiteOpenHelper), as the app names it.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Pings that could not be sent yet (none here: the stand-in sends none), one row each. */
public class LocalDatabase extends SQLiteOpenHelper {
    /** The context it was opened with (Play services' wrapper reads the package manager through it). */
    public final Context context;

    public LocalDatabase(Context context, char unused) {
        super(context, "google_ads_offline_pings.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS offline_buffered_pings (url TEXT NOT NULL, created_at INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS offline_buffered_pings");
        onCreate(db);
    }
}
