/*
 * Four mutable static int identifiers, in ascending order, read by field reference.
 */
package com.garravik.feature.reward;

public final class R$color {
  public static int a = 2131100598;

  public static int b = 2131100599;

  public static int c = 2131100674;

  public static int d = 2131100675;
}
