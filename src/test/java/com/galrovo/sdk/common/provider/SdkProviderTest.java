/*
 * Robolectric test of the provider's call methods. It creates a table with raw SQL, inserts a row,
 * inserts the same key again with a condition, and then queries through the provider's URI to
 * confirm there is one row holding the second value.
 */
package com.galrovo.sdk.common.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;

import com.galrovo.sdk.common.BaseConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's provider keeps its rows in its database: a row is inserted, then updated where the insert conflicts. */
@RunWith(RobolectricTestRunner.class)
public class SdkProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void insertOrUpdateInsertsThenUpdatesOnConflict() {
        SdkProvider provider = Robolectric.buildContentProvider(SdkProvider.class).create().get();
        // METHOD_EXEC runs the given SQL. The primary key on id is what makes the second insert
        // conflict.
        provider.call(BaseConstants.METHOD_EXEC, "CREATE TABLE events (id TEXT PRIMARY KEY, count INTEGER)", null);

        Bundle first = new Bundle();
        first.putString("id", "a");
        first.putInt("count", 1);
        // A fresh insert reports the new row id, which must be positive.
        assertTrue(provider.call(BaseConstants.METHOD_INSERT_OR_UPDATE, "events", first).getLong("id") > 0);

        Bundle second = new Bundle();
        second.putString("id", "a");
        second.putInt("count", 2);
        // SQL_CONDITION supplies the where clause for the update that is used when the insert hits
        // the existing key.
        second.putString(BaseConstants.SQL_CONDITION, "id = 'a'");
        Bundle result = provider.call(BaseConstants.METHOD_INSERT_OR_UPDATE, "events", second);
        // On a conflict the id is -1 and affected counts the updated rows, here the single row
        // whose id is a.
        assertEquals(-1, result.getLong("id"));
        assertEquals(1, result.getInt("affected"));

        try (Cursor cursor = provider.query(SdkProvider.getUri(context, "events"), null, null, null, null)) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals(2, cursor.getInt(cursor.getColumnIndexOrThrow("count")));
        }
    }
}
