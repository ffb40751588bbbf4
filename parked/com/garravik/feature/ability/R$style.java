/*
 * Holds style resource IDs; 2132017452 is 0x7f14012c, and the last three run consecutively from
 * 0x7f1404f2.
 */
package com.garravik.feature.ability;

public final class R$style {
  public static int style_7f14012c = 2132017452;

  public static int style_7f14012e = 2132017454;

  public static int style_7f1404f2 = 2132018418;

  public static int style_7f1404f3 = 2132018419;

  public static int style_7f1404f4 = 2132018420;
}
