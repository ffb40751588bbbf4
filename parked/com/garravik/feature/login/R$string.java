/*
 * Holds two string resource IDs whose values are consecutive.
 */
package com.garravik.feature.login;

public final class R$string {
    public static int string_7f1301d6 = 2131952086;
    public static int string_7f1301d7 = 2131952087;
}
