/*
 * Holds the view ID constants for the login package as 45 static int fields. Each field name
 * spells its value in hexadecimal, and every value starts with 0x7f0a. They are not final, so
 * references read the field at run time. Across the class, the values run from 2131362025 up to
 * 2131365717.
 */
package com.garravik.feature.login;

public final class R$id {
    /**
     * The first fields hold the higher IDs, such as id_7f0a0c2b = 2131364907, so the declaration
     * order does not follow numeric order.
     */
    public static int id_7f0a0c2b = 2131364907;
    public static int id_7f0a0cc3 = 2131365059;
    public static int id_7f0a0cc4 = 2131365060;
    public static int id_7f0a0ce1 = 2131365089;
    public static int id_7f0a0d96 = 2131365270;
    public static int id_7f0a0dd0 = 2131365328;
    public static int id_7f0a0df9 = 2131365369;
    public static int id_7f0a0e28 = 2131365416;
    public static int id_7f0a0e34 = 2131365428;
    public static int id_7f0a0ee9 = 2131365609;
    public static int id_7f0a0eea = 2131365610;
    public static int id_7f0a0eeb = 2131365611;
    public static int id_7f0a0eec = 2131365612;
    public static int id_7f0a0eed = 2131365613;
    public static int id_7f0a0eee = 2131365614;
    public static int id_7f0a0f0a = 2131365642;
    public static int id_7f0a0f12 = 2131365650;
    public static int id_7f0a0f1c = 2131365660;
    public static int id_7f0a0f55 = 2131365717;
    /**
     * From this field on, the lower IDs follow in ascending order: 0x7f0a00e9 is 2130706432 +
     * 655360 + 233 = 2131362025.
     */
    public static int id_7f0a00e9 = 2131362025;
    public static int id_7f0a01a0 = 2131362208;
    public static int id_7f0a0201 = 2131362305;
    public static int id_7f0a0368 = 2131362664;
    public static int id_7f0a036d = 2131362669;
    public static int id_7f0a03df = 2131362783;
    public static int id_7f0a03e7 = 2131362791;
    public static int id_7f0a03ed = 2131362797;
    public static int id_7f0a0432 = 2131362866;
    public static int id_7f0a0468 = 2131362920;
    public static int id_7f0a04b6 = 2131362998;
    public static int id_7f0a04c7 = 2131363015;
    public static int id_7f0a04d6 = 2131363030;
    public static int id_7f0a05d3 = 2131363283;
    public static int id_7f0a05d5 = 2131363285;
    public static int id_7f0a06b0 = 2131363504;
    public static int id_7f0a0767 = 2131363687;
    public static int id_7f0a0768 = 2131363688;
    public static int id_7f0a076a = 2131363690;
    public static int id_7f0a07b1 = 2131363761;
    public static int id_7f0a07d0 = 2131363792;
    public static int id_7f0a0858 = 2131363928;
    public static int id_7f0a0b35 = 2131364661;
    public static int id_7f0a0b5e = 2131364702;
    public static int id_7f0a0b82 = 2131364738;
    public static int id_7f0a0c28 = 2131364904;
}
