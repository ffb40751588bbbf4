/*
 * Holds the style resource IDs for the login package; for example, style_7f140139 holds
 * 0x7f140139, which is 2132017465.
 */
package com.garravik.feature.login;

public final class R$style {
    public static int style_7f140139 = 2132017465;
    public static int style_7f14013a = 2132017466;
    public static int style_7f14013f = 2132017471;
    public static int style_7f14014c = 2132017484;
    public static int style_7f14014d = 2132017485;
}
