/*
 * Holds seventy-five mutable static int identifiers named a to z, A to Z, then a0 to w0, in
 * strictly ascending order with no step between neighbours larger than four.
 */
package com.garravik.feature.reward;

/**
 * No field is final, so each use reads the value from this class at runtime and sees any
 * reassignment.
 */
public final class R$mipmap {
  public static int a = 2131755008;

  public static int b = 2131755009;

  public static int c = 2131755010;

  public static int d = 2131755011;

  public static int e = 2131755012;

  public static int f = 2131755013;

  /**
   * The sequence skips single values at four places, before g, h, r and z, for example 2131755014
   * between f and g.
   */
  public static int g = 2131755015;

  public static int h = 2131755017;

  public static int i = 2131755018;

  public static int j = 2131755019;

  public static int k = 2131755020;

  public static int l = 2131755021;

  public static int m = 2131755022;

  public static int n = 2131755023;

  public static int o = 2131755024;

  public static int p = 2131755025;

  public static int q = 2131755026;

  public static int r = 2131755028;

  public static int s = 2131755029;

  public static int t = 2131755030;

  public static int u = 2131755031;

  public static int v = 2131755032;

  public static int w = 2131755033;

  public static int x = 2131755034;

  public static int y = 2131755035;

  public static int z = 2131755037;

  public static int A = 2131755038;

  public static int B = 2131755039;

  public static int C = 2131755040;

  public static int D = 2131755041;

  public static int E = 2131755042;

  public static int F = 2131755043;

  public static int G = 2131755044;

  public static int H = 2131755045;

  public static int I = 2131755046;

  public static int J = 2131755050;

  public static int K = 2131755051;

  public static int L = 2131755052;

  public static int M = 2131755053;

  public static int N = 2131755054;

  public static int O = 2131755055;

  public static int P = 2131755056;

  public static int Q = 2131755057;

  public static int R = 2131755058;

  public static int S = 2131755059;

  public static int T = 2131755060;

  public static int U = 2131755061;

  public static int V = 2131755062;

  public static int W = 2131755063;

  public static int X = 2131755064;

  public static int Y = 2131755065;

  public static int Z = 2131755066;

  /**
   * Naming continues at a0 after Z with no break in values, so the suffix digit marks only where
   * the single letters ran out.
   */
  public static int a0 = 2131755067;

  public static int b0 = 2131755068;

  public static int c0 = 2131755069;

  public static int d0 = 2131755070;

  public static int e0 = 2131755071;

  public static int f0 = 2131755072;

  public static int g0 = 2131755073;

  public static int h0 = 2131755074;

  public static int i0 = 2131755075;

  public static int j0 = 2131755076;

  public static int k0 = 2131755077;

  public static int l0 = 2131755078;

  public static int m0 = 2131755079;

  public static int n0 = 2131755080;

  public static int o0 = 2131755081;

  public static int p0 = 2131755082;

  public static int q0 = 2131755083;

  public static int r0 = 2131755084;

  public static int s0 = 2131755085;

  public static int t0 = 2131755086;

  public static int u0 = 2131755087;

  public static int v0 = 2131755088;

  /**
   * w0 is the last field, 2131755089, thirty-nine above J.
   */
  public static int w0 = 2131755089;
}
