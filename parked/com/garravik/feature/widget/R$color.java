/*
 * Four non-final static int color identifiers, so any code in reach may reassign them.
 */
package com.garravik.feature.widget;

public final class R$color {
    public static int colorA = 2131099704;
    public static int colorB = 2131100972;
    public static int colorC = 2131100973;
    public static int colorD = 2131100974;
}
