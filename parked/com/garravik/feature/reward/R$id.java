/*
 * Holds 141 mutable static int identifiers whose names run a to z, then A to Z, then repeat both
 * alphabets with the suffix 0 and then 1, ending at K1. Values rise strictly from the first field
 * to the last, so no two fields share a value and a field's place in the naming order matches its
 * place in numeric order.
 */
package com.garravik.feature.reward;

/**
 * Because no field is final, a reference such as R$id.a compiles to a runtime read of this class's
 * static field rather than an inlined constant, so assigning to a field here changes the value
 * seen by all code that reads it afterwards.
 */
public final class R$id {
  public static int a = 2131361932;

  public static int b = 2131361933;

  public static int c = 2131362185;

  public static int d = 2131362235;

  public static int e = 2131362242;

  public static int f = 2131362281;

  public static int g = 2131362290;

  public static int h = 2131362293;

  public static int i = 2131362302;

  public static int j = 2131362305;

  public static int k = 2131362411;

  public static int l = 2131362566;

  public static int m = 2131362604;

  public static int n = 2131362609;

  public static int o = 2131362611;

  public static int p = 2131362612;

  public static int q = 2131362613;

  public static int r = 2131362644;

  public static int s = 2131362652;

  public static int t = 2131362653;

  public static int u = 2131362665;

  public static int v = 2131362799;

  public static int w = 2131362849;

  public static int x = 2131362866;

  public static int y = 2131362888;

  public static int z = 2131362893;

  public static int A = 2131362897;

  public static int B = 2131362901;

  public static int C = 2131362920;

  public static int D = 2131362921;

  public static int E = 2131362922;

  public static int F = 2131362924;

  public static int G = 2131362934;

  public static int H = 2131362964;

  public static int I = 2131362965;

  public static int J = 2131362980;

  public static int K = 2131362981;

  public static int L = 2131362995;

  public static int M = 2131362996;

  public static int N = 2131362997;

  public static int O = 2131363010;

  public static int P = 2131363015;

  public static int Q = 2131363021;

  public static int R = 2131363031;

  public static int S = 2131363051;

  public static int T = 2131363052;

  public static int U = 2131363080;

  public static int V = 2131363100;

  public static int W = 2131363114;

  public static int X = 2131363139;

  public static int Y = 2131363143;

  public static int Z = 2131363144;

  /**
   * After Z the single-letter names run out, so naming restarts at a with a suffix digit.
   */
  public static int a0 = 2131363145;

  public static int b0 = 2131363168;

  public static int c0 = 2131363233;

  public static int d0 = 2131363235;

  /**
   * Fields e0 through h0 hold four consecutive values, 2131363241 to 2131363244, while
   * neighbouring fields leave gaps, as from d0 at 2131363235.
   */
  public static int e0 = 2131363241;

  public static int f0 = 2131363242;

  public static int g0 = 2131363243;

  public static int h0 = 2131363244;

  public static int i0 = 2131363285;

  public static int j0 = 2131363291;

  public static int k0 = 2131363306;

  public static int l0 = 2131363397;

  public static int m0 = 2131363415;

  public static int n0 = 2131363452;

  public static int o0 = 2131363481;

  public static int p0 = 2131363664;

  public static int q0 = 2131363783;

  public static int r0 = 2131363828;

  public static int s0 = 2131363837;

  public static int t0 = 2131363911;

  public static int u0 = 2131363948;

  public static int v0 = 2131363949;

  public static int w0 = 2131363950;

  public static int x0 = 2131363952;

  public static int y0 = 2131363989;

  public static int z0 = 2131364018;

  public static int A0 = 2131364033;

  public static int B0 = 2131364036;

  /**
   * C0 sits 702 above B0 (2131364738 minus 2131364036), the largest step between neighbouring
   * fields in this class.
   */
  public static int C0 = 2131364738;

  public static int D0 = 2131364804;

  public static int E0 = 2131364821;

  public static int F0 = 2131364904;

  public static int G0 = 2131364907;

  public static int H0 = 2131365089;

  public static int I0 = 2131365091;

  public static int J0 = 2131365133;

  public static int K0 = 2131365135;

  public static int L0 = 2131365148;

  public static int M0 = 2131365149;

  public static int N0 = 2131365150;

  public static int O0 = 2131365152;

  public static int P0 = 2131365189;

  public static int Q0 = 2131365196;

  public static int R0 = 2131365204;

  public static int S0 = 2131365270;

  public static int T0 = 2131365385;

  public static int U0 = 2131365401;

  public static int V0 = 2131365402;

  public static int W0 = 2131365450;

  public static int X0 = 2131365474;

  /**
   * Y0 through c1 form a run of five consecutive values, 2131365519 to 2131365523, crossing the
   * change of suffix from 0 to 1, so the suffix digit marks naming order only and not any break in
   * values.
   */
  public static int Y0 = 2131365519;

  public static int Z0 = 2131365520;

  public static int a1 = 2131365521;

  public static int b1 = 2131365522;

  public static int c1 = 2131365523;

  public static int d1 = 2131365571;

  public static int e1 = 2131365576;

  public static int f1 = 2131365577;

  public static int g1 = 2131365578;

  public static int h1 = 2131365579;

  public static int i1 = 2131365626;

  public static int j1 = 2131365646;

  public static int k1 = 2131365647;

  public static int l1 = 2131365660;

  public static int m1 = 2131365668;

  public static int n1 = 2131365694;

  public static int o1 = 2131365696;

  public static int p1 = 2131365697;

  public static int q1 = 2131365698;

  public static int r1 = 2131365711;

  public static int s1 = 2131365713;

  public static int t1 = 2131365715;

  public static int u1 = 2131365717;

  public static int v1 = 2131365760;

  public static int w1 = 2131365767;

  public static int x1 = 2131365809;

  public static int y1 = 2131365828;

  public static int z1 = 2131365879;

  /**
   * After z1 the names switch to capitals with suffix 1, and the list stops at K1, so the last
   * name is not at the end of an alphabet.
   */
  public static int A1 = 2131365882;

  public static int B1 = 2131365883;

  public static int C1 = 2131365892;

  public static int D1 = 2131365904;

  public static int E1 = 2131365955;

  public static int F1 = 2131365957;

  public static int G1 = 2131365959;

  public static int H1 = 2131365969;

  public static int I1 = 2131365981;

  public static int J1 = 2131366023;

  /**
   * K1 holds the largest value here, 2131366024, one above J1.
   */
  public static int K1 = 2131366024;
}
