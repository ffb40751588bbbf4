/*
 * Holds two consecutive string resource IDs, 0x7f130049 and 0x7f13004a.
 */
package com.garravik.core.startup;

public final class R$string {
  public static int string_7f130049 = 2131951689;

  public static int string_7f13004a = 2131951690;
}
