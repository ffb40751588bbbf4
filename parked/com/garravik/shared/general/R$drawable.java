/*
 * Lists int identifiers that all share the 0x7f08 upper half, with each field's low 16 bits
 * repeating its name's hex suffix (entry054f holds 0x7f08054f). The fields are plain public static
 * ints with no methods, so other code simply reads them. Because they are not final, those reads
 * happen at run time and the values are not inlined into the caller.
 */
package com.garravik.shared.general;

@SuppressWarnings("all")
public final class R$drawable {
    /**
     * Declaration order is not numeric. This first run climbs from 0x054f to 0x09b8, and a second
     * ascending run then restarts at 0x00f8. The order affects neither the values nor how the
     * fields are looked up.
     */
    public static int entry054f = 0x7f08054f;

    public static int entry0552 = 0x7f080552;

    public static int entry0553 = 0x7f080553;

    public static int entry0554 = 0x7f080554;

    public static int entry0555 = 0x7f080555;

    public static int entry0608 = 0x7f080608;

    public static int entry060f = 0x7f08060f;

    public static int entry07c1 = 0x7f0807c1;

    public static int entry07c2 = 0x7f0807c2;

    public static int entry07c3 = 0x7f0807c3;

    public static int entry09a8 = 0x7f0809a8;

    public static int entry09aa = 0x7f0809aa;

    public static int entry09ab = 0x7f0809ab;

    public static int entry09ac = 0x7f0809ac;

    public static int entry09b3 = 0x7f0809b3;

    public static int entry09b4 = 0x7f0809b4;

    public static int entry09b7 = 0x7f0809b7;

    public static int entry09b8 = 0x7f0809b8;

    /**
     * This starts the second ascending run, which ends at entry052b. That is still below
     * entry054f, so the two runs never overlap in value.
     */
    public static int entry00f8 = 0x7f0800f8;

    public static int entry0184 = 0x7f080184;

    public static int entry0245 = 0x7f080245;

    public static int entry026d = 0x7f08026d;

    public static int entry026e = 0x7f08026e;

    public static int entry026f = 0x7f08026f;

    public static int entry0283 = 0x7f080283;

    public static int entry0284 = 0x7f080284;

    public static int entry0285 = 0x7f080285;

    public static int entry0286 = 0x7f080286;

    public static int entry0287 = 0x7f080287;

    public static int entry031a = 0x7f08031a;

    public static int entry031b = 0x7f08031b;

    public static int entry034d = 0x7f08034d;

    public static int entry0389 = 0x7f080389;

    public static int entry03ba = 0x7f0803ba;

    public static int entry03d0 = 0x7f0803d0;

    public static int entry03d1 = 0x7f0803d1;

    public static int entry040e = 0x7f08040e;

    public static int entry040f = 0x7f08040f;

    public static int entry0410 = 0x7f080410;

    public static int entry0430 = 0x7f080430;

    public static int entry047e = 0x7f08047e;

    public static int entry04ad = 0x7f0804ad;

    public static int entry04bb = 0x7f0804bb;

    public static int entry052b = 0x7f08052b;
}
