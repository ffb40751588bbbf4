/*
 * Holds one color resource ID; 2131100534 is 0x7f060376 in hexadecimal.
 */
package com.garravik.feature.ability;

public final class R$color {
  public static int color_7f060376 = 2131100534;
}
