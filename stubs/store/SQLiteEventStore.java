// Stand-in: datatransport SQLiteEventStore (invented package store.), only the members the app's merged code calls.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import labels.Label;

public class SQLiteEventStore {
    public static Label defaultLabel;

    public SQLiteDatabase getDb() {
        return null;
    }

    /**
     * Returns null and never closes the cursor, while datatransport applies the function and
     * closes it.
     */
    public static Object tryWithCursor(Cursor cursor, BlobReader reader) {
        return null;
    }

    public interface Function {
        Object apply(Object value);
    }
}
