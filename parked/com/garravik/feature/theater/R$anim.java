/*
 * Holds integer resource ids for two animations as static fields, each named after its value in
 * hexadecimal.
 */
package com.garravik.feature.theater;

public final class R$anim {
   public static int anim_7f010063 = 2130772067;
   public static int anim_7f010064 = 2130772068;
}
