/*
 * Holds four int identifiers that share the 0x7f01 upper half, with each value's low 16 bits
 * repeating its name's hex suffix.
 */
package com.garravik.shared.general;

@SuppressWarnings("all")
public final class R$anim {
    public static int entry000e = 0x7f01000e;

    public static int entry000f = 0x7f01000f;

    public static int entry0028 = 0x7f010028;

    public static int entry0029 = 0x7f010029;
}
