/*
 * Declares one public static int field, a, with a constant starting value.
 */
package com.garravik.core.common;

public final class R$string {
  public static int a = 2131951879;
}
