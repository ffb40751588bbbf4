/*
 * Holds one non-final static int, so callers can read or reassign it.
 */
package com.garravik.shared.resource;

public final class R$font {
  public static int font_7f090000 = 2131296256;
}
