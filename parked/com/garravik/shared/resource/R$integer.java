/*
 * Holds one non-final static int; its name's hex suffix equals its value.
 */
package com.garravik.shared.resource;

public final class R$integer {
  public static int integer_7f0b0002 = 2131427330;
}
