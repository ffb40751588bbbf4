/*
 * Animation resource identifier for the player module, held in a non-final static int field.
 */
package com.garravik.shared.player;

public final class R$anim {
    public static int fast_in_without_animation = 2130772065;
}
