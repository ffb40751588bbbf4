package com.galrovo.sdk.code;

import android.content.ContentValues;

/**
 * Puts a value of any supported type into ContentValues under its own type; null is put as null
 * and any other type as its string form.
 */
public class u2bcu2beu2bf {
    public static void ʻ(ContentValues contentValues, String key, Object value) {
        if (value == null) {
            contentValues.putNull(key);
        } else if (value instanceof String) {
            contentValues.put(key, (String) value);
        } else if (value instanceof Integer) {
            contentValues.put(key, (Integer) value);
        } else if (value instanceof Long) {
            contentValues.put(key, (Long) value);
        } else if (value instanceof Short) {
            contentValues.put(key, (Short) value);
        } else if (value instanceof Byte) {
            contentValues.put(key, (Byte) value);
        } else if (value instanceof Float) {
            contentValues.put(key, (Float) value);
        } else if (value instanceof Double) {
            contentValues.put(key, (Double) value);
        } else if (value instanceof Boolean) {
            contentValues.put(key, (Boolean) value);
        } else if (value instanceof byte[]) {
            contentValues.put(key, (byte[]) value);
        } else {
            contentValues.put(key, value.toString());
        }
    }
}
