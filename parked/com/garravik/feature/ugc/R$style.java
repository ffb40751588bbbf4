/*
 * Defines ten public static int fields from 0x7f140365 to 0x7f14036f in ascending order, skipping
 * 0x7f14036a. None of them is final, so none can be used as a case label.
 */
package com.garravik.feature.ugc;

public final class R$style {
  public static int style_7f140365 = 0x7f140365;

  public static int style_7f140366 = 0x7f140366;

  public static int style_7f140367 = 0x7f140367;

  public static int style_7f140368 = 0x7f140368;

  public static int style_7f140369 = 0x7f140369;

  public static int style_7f14036b = 0x7f14036b;

  public static int style_7f14036c = 0x7f14036c;

  public static int style_7f14036d = 0x7f14036d;

  public static int style_7f14036e = 0x7f14036e;

  public static int style_7f14036f = 0x7f14036f;
}
