/*
 * Defines three public static int fields with values 0x7f01005f, 0x7f010060 and 0x7f010062, each
 * named after its own value.
 */
package com.garravik.feature.ugc;

public final class R$anim {
  public static int anim_7f01005f = 0x7f01005f;

  public static int anim_7f010060 = 0x7f010060;

  public static int anim_7f010062 = 0x7f010062;
}
