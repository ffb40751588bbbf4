/*
 * Holds the integer resource id of one attribute, in a field named after its value in hexadecimal.
 */
package com.garravik.feature.theater;

public final class R$attr {
   public static int attr_7f040584 = 2130969988;
}
