/*
 * Declares forty public static int fields, named a to z and then A to N, each set to a constant
 * starting value; the class has no methods and reads nothing.
 */
package com.garravik.core.devicelocale;

public final class R$string {
    /**
     * Values rise by one from each field to the next in declaration order, so a value's field can
     * be found by counting from a; the one break in the run is between f and g.
     */
    public static int a = 2131952372;
    public static int b = 2131952373;
    public static int c = 2131952374;
    public static int d = 2131952375;
    public static int e = 2131952376;
    public static int f = 2131952377;
    /**
     * g is two above f (2131952377 to 2131952379), so no field here holds 2131952378.
     */
    public static int g = 2131952379;
    public static int h = 2131952380;
    public static int i = 2131952381;
    public static int j = 2131952382;
    public static int k = 2131952383;
    public static int l = 2131952384;
    public static int m = 2131952385;
    public static int n = 2131952386;
    public static int o = 2131952387;
    public static int p = 2131952388;
    public static int q = 2131952389;
    public static int r = 2131952390;
    public static int s = 2131952391;
    public static int t = 2131952392;
    public static int u = 2131952393;
    public static int v = 2131952394;
    public static int w = 2131952395;
    public static int x = 2131952396;
    public static int y = 2131952397;
    public static int z = 2131952398;
    public static int A = 2131952399;
    public static int B = 2131952400;
    public static int C = 2131952401;
    public static int D = 2131952402;
    public static int E = 2131952403;
    public static int F = 2131952404;
    public static int G = 2131952405;
    public static int H = 2131952406;
    public static int I = 2131952407;
    public static int J = 2131952408;
    public static int K = 2131952409;
    public static int L = 2131952410;
    public static int M = 2131952411;
    public static int N = 2131952412;
}
