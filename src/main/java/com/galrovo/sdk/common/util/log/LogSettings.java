/*
 * Static switches for SDK logging that go through the nested object u2bf.u2bb.ʻ. The setters
 * assign its fields directly, while the two queries call its methods ʻ() and ʼ() rather than
 * reading those fields.
 */
package com.galrovo.sdk.common.util.log;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bf;

@Keep
public class LogSettings {
  private LogSettings() {}

  public static void setDebugEnabled(boolean enabled) {
    u2bf.u2bb.ʻ.ʻ = enabled;
  }

  public static boolean isDebugEnabled() {
    return u2bf.u2bb.ʻ.ʻ();
  }

  public static boolean isDevDebugEnabled() {
    return u2bf.u2bb.ʻ.ʼ();
  }

  public static void setSuDebug(boolean isSuDebug) {
    u2bf.u2bb.ʻ.ʻʼ = isSuDebug;
  }
}
