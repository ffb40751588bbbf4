/*
 * Answers device-vendor questions. Each of the four vendor checks compares one fixed lowercase
 * name, case-sensitively, with field ʻ of the object returned by u2bbu2bcu2bf.ʻ(). The HarmonyOS
 * check instead reads an OS brand by reflection and treats any failure as false. The class cannot
 * be instantiated.
 */
package com.galrovo.sdk.common.util;

import androidx.annotation.Keep;

import com.galrovo.sdk.code.u2bbu2bcu2bf;

@Keep
public final class RomUtils {

  private RomUtils() {
    // Throwing here, not just keeping the constructor private, also stops creation through
    // reflection.
    throw new UnsupportedOperationException("u can't instantiate me...");
  }

  public static boolean isXiaomi() {
    return "xiaomi".equals(u2bbu2bcu2bf.ʻ().ʻ);
  }

  public static boolean isHuawei() {
    return "huawei".equals(u2bbu2bcu2bf.ʻ().ʻ);
  }

  public static boolean isVivo() {
    return "vivo".equals(u2bbu2bcu2bf.ʻ().ʻ);
  }

  public static boolean isOppo() {
    return "oppo".equals(u2bbu2bcu2bf.ʻ().ʻ);
  }

  public static boolean isHarmonyOS() {
    boolean isHarmonyOS = false;
    try {
      // If the class or the getOsBrand method is absent, or the call fails, the catch below leaves
      // the result false.
      Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
      Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
      if (osBrand != null) {
        // The case-insensitive compare means "Harmony" and "HARMONY" both count; a null brand
        // skips the compare and gives false.
        isHarmonyOS = "harmony".equalsIgnoreCase(osBrand.toString());
      }
    } catch (Throwable e) {
      // ignore
    }
    return isHarmonyOS;
  }
}
