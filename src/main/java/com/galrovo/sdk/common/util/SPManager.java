/*
 * Exposes one shared ISPManager for storing and reading int, long, boolean and String values by
 * key, with each call given the Context it needs. The instance is a u2bbu2beu2bf built by the
 * holder-class idiom. The JVM loads Holder and builds INSTANCE only on first use, and class
 * initialisation guarantees it is built once, even across threads.
 */
package com.galrovo.sdk.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bbu2beu2bf;

@Keep
public class SPManager {

  private SPManager() {}

  public static ISPManager getInstance() {
    return Holder.INSTANCE;
  }

  public static final class Holder {
    public static final ISPManager INSTANCE = new u2bbu2beu2bf();
  }

  @Keep
  public interface ISPManager {
    SharedPreferences getPreferences(Context context);

    void putInt(Context context, String key, int value);

    int getInt(Context context, String key);

    void putLong(Context context, String key, long value);

    long getLong(Context context, String key);

    void putBoolean(Context context, String key, boolean value);

    boolean getBoolean(Context context, String key);

    void putString(Context context, String key, String value);

    String getString(Context context, String key);
  }
}
