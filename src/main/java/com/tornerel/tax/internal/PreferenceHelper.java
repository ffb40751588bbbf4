/*
 * Lazily created singleton wrapper around SharedPreferences. Most accessors use the
 * "nath_ssp_config" file, and the *InFile variants take the file name from the caller. Every read
 * and write holds the instance's lock and uses the application context. Any exception is
 * swallowed: writes do nothing, string reads return "" and long reads return 0.
 */
package com.tornerel.tax.internal;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    /**
     * Shared by all accessors on this instance, so each read or write runs one at a time within
     * it.
     */
    public Object lock = new Object();
    public static PreferenceHelper instance;
    public final static String PREF_KEY_PRIMARY = StringBufferPool.decode(new byte[] { 
             });
    public final static String PREF_KEY_SECONDARY = StringBufferPool.decode(new byte[] { 
             });
    public final static String PREF_KEY_TERTIARY = StringBufferPool.decode(new byte[] { 
             });
    public final static String PREF_KEY_EXTRA = StringBufferPool.decode(new byte[] { 
             });
    public final static String PREF_KEY_RESERVED = StringBufferPool.decode(new byte[] { 
             });

    /** The key of the last session id the SDK was given. */
    public static final String KEY_LAST_SID = "last_sid";

    public void putString(Context context, String key, String value){
        try{
            synchronized (lock){
                // The application context is used so the same preferences file is reached whatever
                // context the caller passes.
                SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("nath_ssp_config",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value);
                // commit writes synchronously before the lock is released, so a later read under
                // the lock sees the value.
                editor.commit();
            }
        } catch (Exception e) {}
    }

    public void putLong(Context context, String key, long value){
        try{
            synchronized (lock){
                SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("nath_ssp_config",Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putLong(key, value);
                editor.commit();
            }
        } catch (Exception e) {}
    }

    public String getString2(Context context,String key) {
        try{
            synchronized (lock){
                // A missing key returns "", the same as the exception path, so callers cannot tell
                // an absent key from a failed read.
                return context.getApplicationContext().getSharedPreferences("nath_ssp_config",Context.MODE_PRIVATE).getString(key, "");
            }
        } catch (Exception e) {
            return "";
        }
    }

    public void putStringInFile(Context context, String fileName, String key, String value){
        try{
            synchronized (lock){
                // fileName selects a separate preferences file; only getStringFromFile with the
                // same name reads it back.
                SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(fileName,Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString(key, value);
                editor.commit();
            }
        } catch (Exception e) {}
    }

    public String getStringFromFile(Context context,String fileName, String key) {
        try{
            synchronized (lock){
                return context.getApplicationContext().getSharedPreferences(fileName,Context.MODE_PRIVATE).getString(key, "");
            }
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Double-checked creation: the second null check inside the class lock keeps two racing
     * threads from each building an instance.
     */
    public static PreferenceHelper getInstance() {
        if (instance == null) {
            synchronized (PreferenceHelper.class) {
                if (instance == null) {
                    instance = new PreferenceHelper();
                }
            }
        }
        return instance;
    }

    public long getLong2(Context context,String key) {
        try{
            synchronized (lock){
                // A missing key and a failed read both return 0.
                return context.getApplicationContext().getSharedPreferences("nath_ssp_config",Context.MODE_PRIVATE).getLong(key, 0);
            }
        } catch (Exception e) {
            return 0;
        }
    }
}
