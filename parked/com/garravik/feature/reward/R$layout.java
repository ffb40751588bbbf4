/*
 * Holds thirty-seven mutable static int identifiers, named a through z and then A through K,
 * rising strictly in value.
 */
package com.garravik.feature.reward;

/**
 * Not final, so every read happens at runtime against this class.
 */
public final class R$layout {
  public static int a = 2131558485;

  public static int b = 2131558497;

  public static int c = 2131558499;

  public static int d = 2131558500;

  public static int e = 2131558680;

  public static int f = 2131558689;

  public static int g = 2131558695;

  public static int h = 2131558808;

  public static int i = 2131559035;

  public static int j = 2131559212;

  public static int k = 2131559226;

  /**
   * Fields l through z hold fifteen consecutive values, 2131559305 to 2131559319.
   */
  public static int l = 2131559305;

  public static int m = 2131559306;

  public static int n = 2131559307;

  public static int o = 2131559308;

  public static int p = 2131559309;

  public static int q = 2131559310;

  public static int r = 2131559311;

  public static int s = 2131559312;

  public static int t = 2131559313;

  public static int u = 2131559314;

  public static int v = 2131559315;

  public static int w = 2131559316;

  public static int x = 2131559317;

  public static int y = 2131559318;

  public static int z = 2131559319;

  /**
   * A through F are a second consecutive run, 2131559376 to 2131559381, starting 57 above z.
   */
  public static int A = 2131559376;

  public static int B = 2131559377;

  public static int C = 2131559378;

  public static int D = 2131559379;

  public static int E = 2131559380;

  public static int F = 2131559381;

  public static int G = 2131559680;

  public static int H = 2131559681;

  public static int I = 2131559842;

  public static int J = 2131559843;

  public static int K = 2131559844;
}
