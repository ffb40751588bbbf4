/*
 * Declares six public static int fields, each given a constant starting value; the class has no
 * methods.
 */
package com.garravik.core.common;

public final class R$attr {
  public static int a = 2130969321;

  public static int b = 2130969322;

  public static int c = 2130969323;

  public static int d = 2130969324;

  public static int e = 2130969661;

  public static int f = 2130969662;
}
