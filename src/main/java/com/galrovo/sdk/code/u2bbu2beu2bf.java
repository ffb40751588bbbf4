/*
 * Stores and reads single typed values by key in one private SharedPreferences file named by
 * BaseConstants.SP_NAME; each put and get opens that file through getPreferences and changes or
 * reads one key.
 */
package com.galrovo.sdk.code;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrovo.sdk.common.BaseConstants;
import com.galrovo.sdk.common.util.SPManager;

/**
 * SPManager's instance: every value lives in the SDK's own preferences file; a missing int or
 * long reads as 0, a missing boolean as false and a missing string as "".
 */
public class u2bbu2beu2bf implements SPManager.ISPManager {
    @Override
    public SharedPreferences getPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app; the framework returns the same
        // instance for the same name, so repeated calls share one in-memory copy.
        return context.getSharedPreferences(BaseConstants.SP_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void putInt(Context context, String key, int value) {
        // apply() updates memory at once and writes to disk in the background, so a get right
        // after sees the new value but a crash just after may lose it; putLong, putBoolean and
        // putString behave the same way.
        getPreferences(context).edit().putInt(key, value).apply();
    }

    @Override
    public int getInt(Context context, String key) {
        // A stored 0 and a missing key read alike; callers that need to tell them apart can use
        // getPreferences(context).contains(key).
        return getPreferences(context).getInt(key, 0);
    }

    @Override
    public void putLong(Context context, String key, long value) {
        getPreferences(context).edit().putLong(key, value).apply();
    }

    @Override
    public long getLong(Context context, String key) {
        return getPreferences(context).getLong(key, 0L);
    }

    @Override
    public void putBoolean(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(Context context, String key) {
        return getPreferences(context).getBoolean(key, false);
    }

    @Override
    public void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    @Override
    public String getString(Context context, String key) {
        return getPreferences(context).getString(key, "");
    }
}
