/*
 * Lazily creates a single LocalDatabase and hands the same instance to every caller of
 * getDatabase. Creation happens under a lock on INSTANCE, so concurrent first calls still build
 * only one database.
 */
package unnamed;

import android.content.Context;

public final class DatabaseProvider {
    public static final DatabaseProvider INSTANCE;
    public LocalDatabase database;

    static {
        DatabaseProvider provider = new DatabaseProvider();
        provider.database = null;
        INSTANCE = provider;
    }

    public static LocalDatabase getDatabase(Context context) {
        LocalDatabase database;
        synchronized (INSTANCE) {
            LocalDatabase cached = INSTANCE.database;
            if (cached == null) {
                // Uses the application context when there is one, so the long-lived cached
                // database is tied to it rather than to the caller's own context.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                database = new LocalDatabase(appContext, '\0');
                INSTANCE.database = database;
            } else {
                database = cached;
            }
        }
        return database;
    }
}
