/*
 * Maps attribute resource names to Android integer resource IDs; each field name ends with its
 * value in hexadecimal, so attr_7f04043d holds 2130969661, which is 0x7f04043d.
 */
package com.garravik.feature.ability;

public final class R$attr {
  public static int attr_7f04043d = 2130969661;

  public static int attr_7f0405b7 = 2130970039;

  public static int attr_7f0405b8 = 2130970040;

  public static int attr_7f0405b9 = 2130970041;

  public static int attr_7f0405ba = 2130970042;

  public static int attr_7f0405bb = 2130970043;

  public static int attr_7f0405bc = 2130970044;

  public static int attr_7f0405bd = 2130970045;

  public static int attr_7f0405be = 2130970046;

  public static int attr_7f0405bf = 2130970047;

  public static int attr_7f0405c0 = 2130970048;
}
