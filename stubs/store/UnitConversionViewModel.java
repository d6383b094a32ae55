// Stand-in: datatransport SQLiteEventStore (invented name store.UnitConversionViewModel), only the members the app's merged code calls.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import labels.Label;

public class UnitConversionViewModel {
    public static Label defaultLabel;

    public SQLiteDatabase database() {
        return null;
    }

    public static Object readBlob(Cursor cursor, BlobReader reader) {
        return null;
    }

    public interface Listener {
        Object apply(Object value);
    }
}
