// Stand-in for datatransport's SQLiteEventStore: its row function a_2 and cursor and database readers.
package com.google.android.datatransport.runtime.scheduling.persistence;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

public class SQLiteEventStore {
    public interface a_2 {
        Object apply(Object input);
    }

    /** The number of rows the cursor holds. */
    public static Object c(Cursor cursor) {
        return cursor.getCount();
    }

    /** The first column of each row, as longs. */
    public static Object j(Cursor cursor) {
        List<Long> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getLong(0));
        }
        return values;
    }

    /** Starts a transaction on the database. */
    public static Object k(SQLiteDatabase database) {
        database.beginTransaction();
        return null;
    }
}
