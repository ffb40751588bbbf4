/*
 * Drawable resource identifiers for the navigation module, stored as non-final static int fields
 * with hexadecimal name suffixes and decimal values.
 */
package com.garravik.shared.navigation;

public final class R$drawable {
    /**
     * The first two values are consecutive, 2131232114 and 2131232115, as are 2131232276 and
     * 2131232277 further down.
     */
    public static int drawable_7f080572 = 2131232114;

    public static int drawable_7f080573 = 2131232115;

    public static int drawable_7f0805c5 = 2131232197;

    public static int drawable_7f080614 = 2131232276;

    public static int drawable_7f080615 = 2131232277;

    /**
     * From here to the end the values rise by one per field, 2131233130 to 2131233150, in the same
     * order as the names.
     */
    public static int drawable_7f08096a = 2131233130;

    public static int drawable_7f08096b = 2131233131;

    public static int drawable_7f08096c = 2131233132;

    public static int drawable_7f08096d = 2131233133;

    public static int drawable_7f08096e = 2131233134;

    public static int drawable_7f08096f = 2131233135;

    public static int drawable_7f080970 = 2131233136;

    public static int drawable_7f080971 = 2131233137;

    public static int drawable_7f080972 = 2131233138;

    public static int drawable_7f080973 = 2131233139;

    public static int drawable_7f080974 = 2131233140;

    public static int drawable_7f080975 = 2131233141;

    public static int drawable_7f080976 = 2131233142;

    public static int drawable_7f080977 = 2131233143;

    public static int drawable_7f080978 = 2131233144;

    public static int drawable_7f080979 = 2131233145;

    public static int drawable_7f08097a = 2131233146;

    public static int drawable_7f08097b = 2131233147;

    public static int drawable_7f08097c = 2131233148;

    public static int drawable_7f08097d = 2131233149;

    public static int drawable_7f08097e = 2131233150;
}
