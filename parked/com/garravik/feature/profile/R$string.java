/*
 * Holds one int string resource id whose value equals the number in its name.
 */
package com.garravik.feature.profile;

public final class R$string {
  public static int string_2131952987 = 2131952987;
}
