/*
 * View identifiers for the player module, stored as non-final static ints. Each field holds a hex
 * literal equal to the hexadecimal number spelled in its own name.
 */
package com.garravik.shared.player;

public final class R$id {
    public static int id_7f0a0166 = 0x7f0a0166;

    public static int id_7f0a0167 = 0x7f0a0167;

    public static int id_7f0a02cc = 0x7f0a02cc;

    public static int id_7f0a02ce = 0x7f0a02ce;

    public static int id_7f0a02d1 = 0x7f0a02d1;

    public static int id_7f0a02d2 = 0x7f0a02d2;

    public static int id_7f0a037d = 0x7f0a037d;

    public static int id_7f0a07f5 = 0x7f0a07f5;

    public static int id_7f0a0b05 = 0x7f0a0b05;

    public static int id_7f0a0bc6 = 0x7f0a0bc6;

    public static int id_7f0a0c0a = 0x7f0a0c0a;

    public static int id_7f0a0c0b = 0x7f0a0c0b;

    public static int id_7f0a0c1d = 0x7f0a0c1d;

    /**
     * These four are consecutive, 0x7f0a0fd7 to 0x7f0a0fda, as are the pairs at 0x7f0a0166 and
     * 0x7f0a0c0a.
     */
    public static int id_7f0a0fd7 = 0x7f0a0fd7;

    public static int id_7f0a0fd8 = 0x7f0a0fd8;

    public static int id_7f0a0fd9 = 0x7f0a0fd9;

    public static int id_7f0a0fda = 0x7f0a0fda;

    public static int id_7f0a1024 = 0x7f0a1024;

    public static int id_7f0a106f = 0x7f0a106f;

    public static int id_7f0a107b = 0x7f0a107b;
}
