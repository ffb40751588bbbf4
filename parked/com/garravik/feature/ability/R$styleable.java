/*
 * Holds attribute arrays and index positions for reading styled attributes: an array can be passed
 * to Android's obtainStyledAttributes, and each index field gives one attribute's position in the
 * returned TypedArray.
 */
package com.garravik.feature.ability;

public final class R$styleable {
  /**
   * Indices 0 and 1 address the two entries of styleable_7f04043d; entry 0 equals attr_7f04043d,
   * 2130969661.
   */
  public static int styleable_7f04043d_attr_7f04043d = 0;

  public static int styleable_7f04043d_attr_7f04043e = 1;

  /**
   * Indices 0 to 9 line up with styleable_7f0405b7, whose entries equal attr_7f0405b7 through
   * attr_7f0405c0 in order; reordering the array without renumbering would read the wrong
   * attribute.
   */
  public static int styleable_7f0405b7_attr_7f0405b7 = 0;

  public static int styleable_7f0405b7_attr_7f0405b8 = 1;

  public static int styleable_7f0405b7_attr_7f0405b9 = 2;

  public static int styleable_7f0405b7_attr_7f0405ba = 3;

  public static int styleable_7f0405b7_attr_7f0405bb = 4;

  public static int styleable_7f0405b7_attr_7f0405bc = 5;

  public static int styleable_7f0405b7_attr_7f0405bd = 6;

  public static int styleable_7f0405b7_attr_7f0405be = 7;

  public static int styleable_7f0405b7_attr_7f0405bf = 8;

  public static int styleable_7f0405b7_attr_7f0405c0 = 9;

  public static int[] styleable_7f04043d = new int[] {
    2130969661, 
    2130969662
  };

  public static int[] styleable_7f0405b7 = new int[] {
    2130970039, 
    2130970040, 
    2130970041, 
    2130970042, 
    2130970043, 
    2130970044, 
    2130970045, 
    2130970046, 
    2130970047, 
    2130970048
  };
}
