/* Stand-in for the transport runtime's event store: one in-memory SQLite database and its active contexts. */
package s4;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

/**
 * Unlike the transport runtime's SQLiteEventStore, which keeps its schema in an on-disk database,
 * this stub makes a fresh in-memory one on the first a() call, with just two tables and a zero
 * timestamp row, and k returns the given context list whatever the query.
 */
public final class e {
    public final a_2 x;
    private final List contexts;
    private SQLiteDatabase database;

    public e(a_2 x, List contexts) {
        this.x = x;
        this.contexts = contexts;
    }

    public SQLiteDatabase a() {
        if (database == null) {
            database = SQLiteDatabase.create(null);
            database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT)");
            database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT)");
            database.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{0L});
        }
        return database;
    }

    public Object k(j.w query) {
        return contexts;
    }
}
