/*
 * Raw resource identifier for the player module, stored as a non-final static int.
 */
package com.garravik.shared.player;

public final class R$raw {
    public static int a47ace70_prob = 2131886097;
}
