/*
 * Converts between Android data containers. A Bundle is copied into ContentValues entry by entry
 * through putObject, which passes each value to u2bcu2beu2bf.ʻ. getCursorValue reads one cursor
 * column chosen by a numeric type code.
 */
package com.galrovo.sdk.common.util;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bcu2beu2bf;

@Keep
public class SQLUtils {

  private SQLUtils() {}

  public static ContentValues getContentValues(Bundle bundle) {
    if (bundle == null) {
      // A null Bundle yields null rather than empty ContentValues, so callers must check the
      // result.
      return null;
    }

    // Capacity matches the number of bundle entries; an empty bundle returns an empty
    // ContentValues.
    ContentValues contentValues = new ContentValues(bundle.size());
    for (String key : bundle.keySet()) {
      putObject(contentValues, key, bundle.get(key));
    }
    return contentValues;
  }

  public static void putObject(ContentValues contentValues, String key, Object value) {
    u2bcu2beu2bf.ʻ(contentValues, key, value);
  }

  public static Object getCursorValue(int type, Cursor cursor, int index) {
    Object value;
    // The codes match Cursor.FIELD_TYPE_INTEGER (1), FLOAT (2), STRING (3) and BLOB (4). For
    // example, type 1 returns a boxed Long and type 2 a Float. Any other code, including
    // FIELD_TYPE_NULL (0), falls to getString.
    switch (type) {
      case 1:
        value = cursor.getLong(index);
        break;
      case 2:
        value = cursor.getFloat(index);
        break;
      case 3:
        value = cursor.getString(index);
        break;
      case 4:
        value = cursor.getBlob(index);
        break;
      default:
        value = cursor.getString(index);
    }

    return value;
  }
}
