/*
 * Holds forty static int identifiers named a through z and then A through N, in strictly ascending
 * order.
 */
package com.garravik.feature.reward;

/**
 * The fields are not final, so callers read the current value at runtime instead of a copy inlined
 * at compile time, and any reassignment is seen by every later read.
 */
public final class R$drawable {
  public static int a = 2131231025;

  public static int b = 2131231072;

  public static int c = 2131231077;

  public static int d = 2131231078;

  public static int e = 2131231079;

  public static int f = 2131231080;

  public static int g = 2131231081;

  public static int h = 2131231082;

  public static int i = 2131231083;

  public static int j = 2131231084;

  public static int k = 2131231085;

  public static int l = 2131231086;

  public static int m = 2131231087;

  public static int n = 2131231088;

  public static int o = 2131231120;

  public static int p = 2131231169;

  public static int q = 2131231585;

  public static int r = 2131231847;

  public static int s = 2131231945;

  public static int t = 2131232052;

  public static int u = 2131232094;

  public static int v = 2131232191;

  public static int w = 2131232307;

  public static int x = 2131232485;

  public static int y = 2131232710;

  public static int z = 2131232711;

  public static int A = 2131232712;

  public static int B = 2131232713;

  public static int C = 2131232714;

  public static int D = 2131232715;

  public static int E = 2131232716;

  public static int F = 2131232717;

  public static int G = 2131232718;

  public static int H = 2131232719;

  public static int I = 2131232720;

  public static int J = 2131233029;

  public static int K = 2131233211;

  public static int L = 2131233212;

  public static int M = 2131233590;

  public static int N = 2131233614;
}
