/*
 * Holds ten int style resource ids, each equal to the number in its name. Most lie from 2132017465
 * to 2132017590, while the last two, 2132018474 and 2132018475, stand 884 above the rest.
 */
package com.garravik.feature.profile;

public final class R$style {
  public static int style_2132017465 = 2132017465;
  
  public static int style_2132017466 = 2132017466;
  
  public static int style_2132017506 = 2132017506;
  
  public static int style_2132017507 = 2132017507;
  
  public static int style_2132017509 = 2132017509;
  
  public static int style_2132017510 = 2132017510;
  
  public static int style_2132017512 = 2132017512;
  
  public static int style_2132017590 = 2132017590;
  
  public static int style_2132018474 = 2132018474;
  
  public static int style_2132018475 = 2132018475;
}
