/*
 * Holds the layout resource IDs for the login package, each named by its hexadecimal value.
 */
package com.garravik.feature.login;

public final class R$layout {
    public static int layout_7f0d0051 = 2131558481;
    public static int layout_7f0d02e1 = 2131559137;
    public static int layout_7f0d02e2 = 2131559138;
    public static int layout_7f0d04c6 = 2131559622;
}
