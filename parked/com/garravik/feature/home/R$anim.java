/*
 * Holds animation resource ids for calls such as AnimationUtils.loadAnimation or
 * overridePendingTransition.
 */
package com.garravik.feature.home;

public final class R$anim {
  
  public static int fade_in = 2130772010;
  
  public static int fade_out = 2130772011;
  
  public static int slide_in_right = 2130772015;
  
  public static int slide_out_right = 2130772016;
}
