/*
 * Holds the drawable resource IDs for the login package as static ints. Each field's name carries
 * its value in hexadecimal: for example, drawable_7f080134 holds 0x7f080134, which is 2131231028.
 * The fields are not final, so callers read the current value at run time instead of a copy
 * inlined by the compiler.
 */
package com.garravik.feature.login;

public final class R$drawable {
    public static int drawable_7f080134 = 2131231028;
    public static int drawable_7f08013f = 2131231039;
    public static int drawable_7f080313 = 2131231507;
    public static int drawable_7f080315 = 2131231509;
    public static int drawable_7f080405 = 2131231749;
    public static int drawable_7f08042a = 2131231786;
    public static int drawable_7f080453 = 2131231827;
    public static int drawable_7f080454 = 2131231828;
    public static int drawable_7f080455 = 2131231829;
    public static int drawable_7f080456 = 2131231830;
    public static int drawable_7f080457 = 2131231831;
    public static int drawable_7f08045a = 2131231834;
    public static int drawable_7f08045b = 2131231835;
    public static int drawable_7f08045c = 2131231836;
    public static int drawable_7f08060e = 2131232270;
    public static int drawable_7f080616 = 2131232278;
    public static int drawable_7f080630 = 2131232304;
    public static int drawable_7f080631 = 2131232305;
    public static int drawable_7f080632 = 2131232306;
    public static int drawable_7f080635 = 2131232309;
    public static int drawable_7f0807e3 = 2131232739;
}
