/*
 * Arrays a, f and i repeat R$attr values; b to e, g to h and j are positions from 0 upward into
 * the array declared before them.
 */
package com.garravik.core.common;

public final class R$styleable {
  public static int[] a = new int[] { 
      2130969321, 2130969322, 2130969323, 2130969324
     };
  public static int b = 0;
  public static int c = 1;
  public static int d = 2;
  public static int e = 3;
  public static int[] f = new int[] { 2130969661, 2130969662 };
  public static int g = 0;
  public static int h = 1;
  public static int[] i = new int[] { 2130969661 };
  public static int j = 0;}
