/*
 * Six mutable static int identifiers, a through f, ascending; d, e and f are consecutive.
 */
package com.garravik.feature.reward;

public final class R$raw {
  public static int a = 2131886081;

  public static int b = 2131886084;

  public static int c = 2131886090;

  public static int d = 2131886098;

  public static int e = 2131886099;

  public static int f = 2131886100;
}
