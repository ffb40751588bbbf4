/*
 * Holds color resource identifiers as public static ints, each field set to the number its name
 * carries.
 */
package com.garravik.feature.mylist;

public final class R$color {
    public static int color2131100517 = 2131100517;
    public static int color2131100518 = 2131100518;
    public static int color2131100519 = 2131100519;
    public static int color2131100520 = 2131100520;
    public static int color2131100521 = 2131100521;
}
