/*
 * Drawable resource identifiers for the player module, stored as non-final static int fields.
 */
package com.garravik.shared.player;

public final class R$drawable {
    public static int au = 2131232217;

    public static int lottie_retry_garravik = 2131233588;
}
