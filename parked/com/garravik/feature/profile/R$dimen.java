/*
 * Holds two int dimension resource ids whose values equal the numbers in their names.
 */
package com.garravik.feature.profile;

public final class R$dimen {
  public static int dimen_2131166771 = 2131166771;
  
  public static int dimen_2131166772 = 2131166772;
}
