/*
 * Holds public static int fields whose values all share the high bytes 0x7f06, and each field name
 * ends in the hex digits of its own value. The fields are static but not final, so they are not
 * constant expressions. A caller reads the current value at run time rather than having it
 * inlined. That also means none of them can serve as a switch case label or an annotation element
 * value. Declaration order is not value order, so code that scans these fields must not assume
 * they are sorted.
 */
package com.garravik.feature.ugc;

public final class R$color {
  /**
   * The run starts at 0x7f060508 and rises to 0x7f060518. It then wraps to the lower values, so
   * the list read from the bottom up is not ascending either.
   */
  public static int color_7f060508 = 0x7f060508;

  public static int color_7f060509 = 0x7f060509;

  public static int color_7f06050c = 0x7f06050c;

  public static int color_7f06050d = 0x7f06050d;

  public static int color_7f06050e = 0x7f06050e;

  public static int color_7f06050f = 0x7f06050f;

  public static int color_7f060510 = 0x7f060510;

  public static int color_7f060511 = 0x7f060511;

  public static int color_7f060512 = 0x7f060512;

  public static int color_7f060513 = 0x7f060513;

  public static int color_7f060514 = 0x7f060514;

  public static int color_7f060515 = 0x7f060515;

  public static int color_7f060516 = 0x7f060516;

  public static int color_7f060517 = 0x7f060517;

  public static int color_7f060518 = 0x7f060518;

  /**
   * The order drops back here from 0x7f060518 to 0x7f0604ed. From this point the values rise
   * again, one step at a time, up to 0x7f060504.
   */
  public static int color_7f0604ed = 0x7f0604ed;

  public static int color_7f0604ee = 0x7f0604ee;

  public static int color_7f0604ef = 0x7f0604ef;

  public static int color_7f0604f0 = 0x7f0604f0;

  public static int color_7f0604f1 = 0x7f0604f1;

  public static int color_7f0604f2 = 0x7f0604f2;

  public static int color_7f0604f3 = 0x7f0604f3;

  public static int color_7f0604f4 = 0x7f0604f4;

  public static int color_7f0604f5 = 0x7f0604f5;

  public static int color_7f0604f6 = 0x7f0604f6;

  public static int color_7f0604f7 = 0x7f0604f7;

  public static int color_7f0604f8 = 0x7f0604f8;

  public static int color_7f0604f9 = 0x7f0604f9;

  public static int color_7f0604fa = 0x7f0604fa;

  public static int color_7f0604fb = 0x7f0604fb;

  public static int color_7f0604fc = 0x7f0604fc;

  public static int color_7f0604fd = 0x7f0604fd;

  public static int color_7f0604fe = 0x7f0604fe;

  public static int color_7f0604ff = 0x7f0604ff;

  public static int color_7f060500 = 0x7f060500;

  public static int color_7f060501 = 0x7f060501;

  public static int color_7f060502 = 0x7f060502;

  public static int color_7f060503 = 0x7f060503;

  public static int color_7f060504 = 0x7f060504;

  /**
   * The ascending values skip 0x7f060505, and the top run skips 0x7f06050a and 0x7f06050b.
   * Neighbouring fields therefore do not always differ by one.
   */
  public static int color_7f060506 = 0x7f060506;

  public static int color_7f060507 = 0x7f060507;
}
