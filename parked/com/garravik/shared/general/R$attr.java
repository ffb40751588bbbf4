/*
 * Publishes int identifiers that all share the 0x7f04 upper half, with each field's low 16 bits
 * matching its name's hex suffix (entry01a7 holds 0x7f0401a7). Every one of these values is also
 * copied as a literal into the arrays of R$styleable.
 */
package com.garravik.shared.general;

@SuppressWarnings("all")
public final class R$attr {
    /**
     * The fields are not final, so callers read them at run time rather than inlining them. A
     * value changed here no longer equals its copy in the R$styleable arrays.
     */
    public static int entry01a7 = 0x7f0401a7;

    public static int entry0247 = 0x7f040247;

    public static int entry0248 = 0x7f040248;

    public static int entry0249 = 0x7f040249;

    public static int entry024a = 0x7f04024a;

    public static int entry024b = 0x7f04024b;

    public static int entry0254 = 0x7f040254;

    public static int entry0255 = 0x7f040255;

    public static int entry0259 = 0x7f040259;

    public static int entry025a = 0x7f04025a;

    public static int entry0332 = 0x7f040332;

    public static int entry0335 = 0x7f040335;

    public static int entry03bc = 0x7f0403bc;

    public static int entry0492 = 0x7f040492;

    public static int entry04a3 = 0x7f0404a3;

    public static int entry04a4 = 0x7f0404a4;

    public static int entry04f8 = 0x7f0404f8;

    public static int entry04f9 = 0x7f0404f9;

    public static int entry04fa = 0x7f0404fa;

    public static int entry04fb = 0x7f0404fb;

    /**
     * This has the same suffix as R$id.entry0518, but the 0x7f04 upper half keeps the two values
     * distinct.
     */
    public static int entry0518 = 0x7f040518;

    public static int entry0584 = 0x7f040584;
}
