/*
 * Keeps four static per-adapter counters, each capped at 100, and looks one up by a
 * case-insensitive adapter name.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

public class AdCounters {

  public static int admobCount = 0;
  public static int applovinCount = 0;
  public static int lineCount = 0;
  public static int vungleCount = 0;

  public static void incrementAdmob() {
    // Increments stop once the count reaches 100, so each counter stays within 0..100.
    if(admobCount < 100) admobCount++;
  }

  public static void incrementApplovin() {
    if(applovinCount < 100) applovinCount++;
  }

  public static void incrementLine() {
    if(lineCount < 100) lineCount++;
  }

  public static void incrementVungle() {
    if(vungleCount < 100) vungleCount++;
  }

  public static int getCount(String adapter) {
    if("admob".equalsIgnoreCase(adapter)) {
      return admobCount;
    } else if("applovin".equalsIgnoreCase(adapter)) {
      return applovinCount;

    } else if("line".equalsIgnoreCase(adapter)) {
      return lineCount;

    } else if("vungle".equalsIgnoreCase(adapter)) {
      return vungleCount;
    }

    // Any other name, including null, yields 0, because equalsIgnoreCase called on a literal
    // accepts null.
    return 0;
  }

}
