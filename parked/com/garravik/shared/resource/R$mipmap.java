/*
 * Holds six non-final static int values, one per field.
 */
package com.garravik.shared.resource;

public final class R$mipmap {
  /**
   * Each field name ends in its value written in hex, so 0x7f100008 is 2131755016.
   */
  public static int mipmap_7f100008 = 2131755016;
  public static int mipmap_7f100013 = 2131755027;
  public static int mipmap_7f10001c = 2131755036;
  public static int mipmap_7f100027 = 2131755047;
  public static int mipmap_7f100028 = 2131755048;
  public static int mipmap_7f100029 = 2131755049;
}
