/*
 * Holds one int color resource id whose value equals the number in its name.
 */
package com.garravik.feature.profile;

public final class R$color {
  public static int color_2131100548 = 2131100548;
}
