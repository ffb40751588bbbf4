/*
 * Holds seven int attribute resource ids, each value equal to the number in its field name;
 * R$styleable groups them into arrays.
 */
package com.garravik.feature.profile;

public final class R$attr {
  public static int attr_2130969194 = 2130969194;
  
  public static int attr_2130969195 = 2130969195;
  
  public static int attr_2130969196 = 2130969196;
  
  public static int attr_2130969197 = 2130969197;
  
  public static int attr_2130969935 = 2130969935;
  
  public static int attr_2130969936 = 2130969936;
  
  public static int attr_2130970019 = 2130970019;
}
