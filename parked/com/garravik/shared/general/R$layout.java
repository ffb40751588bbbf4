/*
 * Holds sixteen int identifiers that share the 0x7f0d upper half, with each low half repeating the
 * field's name suffix.
 */
package com.garravik.shared.general;

@SuppressWarnings("all")
public final class R$layout {
    public static int entry00e4 = 0x7f0d00e4;

    public static int entry00e8 = 0x7f0d00e8;

    public static int entry00f3 = 0x7f0d00f3;

    public static int entry00fa = 0x7f0d00fa;

    public static int entry00fb = 0x7f0d00fb;

    public static int entry00fc = 0x7f0d00fc;

    /**
     * The fields entry00fa through entry0101 are consecutive values, but the next field jumps to
     * entry0103, so this block cannot be treated as an unbroken range.
     */
    public static int entry00fd = 0x7f0d00fd;

    public static int entry00fe = 0x7f0d00fe;

    public static int entry00ff = 0x7f0d00ff;

    public static int entry0100 = 0x7f0d0100;

    public static int entry0101 = 0x7f0d0101;

    public static int entry0103 = 0x7f0d0103;

    public static int entry0104 = 0x7f0d0104;

    public static int entry029d = 0x7f0d029d;

    public static int entry04c7 = 0x7f0d04c7;

    public static int entry04d7 = 0x7f0d04d7;
}
