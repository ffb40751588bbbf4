/*
 * Declares int identifiers that all share the 0x7f0a upper half, with each field's low 16 bits
 * equal to its name's hex suffix (entry1039 holds 0x7f0a1039). Fields with the same suffix in
 * other classes, such as R$attr.entry04fa, hold different values because only the upper half
 * differs. A name is therefore meaningful only together with its class. Nothing here is final, so
 * readers fetch each value at run time.
 */
package com.garravik.shared.general;

@SuppressWarnings("all")
public final class R$id {
    /**
     * The fields from here through entry0d95 ascend steadily from 0x069f. After that the
     * declarations interleave two sequences, and only the hex suffix, not the position in the
     * file, tells a reader where a value falls.
     */
    public static int entry069f = 0x7f0a069f;

    public static int entry06b3 = 0x7f0a06b3;

    public static int entry06ca = 0x7f0a06ca;

    public static int entry07a2 = 0x7f0a07a2;

    public static int entry082b = 0x7f0a082b;

    public static int entry084e = 0x7f0a084e;

    public static int entry0862 = 0x7f0a0862;

    public static int entry087c = 0x7f0a087c;

    public static int entry08c5 = 0x7f0a08c5;

    public static int entry08c7 = 0x7f0a08c7;

    public static int entry0b2c = 0x7f0a0b2c;

    public static int entry0b4e = 0x7f0a0b4e;

    public static int entry0b51 = 0x7f0a0b51;

    public static int entry0d11 = 0x7f0a0d11;

    public static int entry0d12 = 0x7f0a0d12;

    public static int entry0d13 = 0x7f0a0d13;

    public static int entry0d14 = 0x7f0a0d14;

    public static int entry0d17 = 0x7f0a0d17;

    public static int entry0d1e = 0x7f0a0d1e;

    public static int entry0d27 = 0x7f0a0d27;

    public static int entry0d3f = 0x7f0a0d3f;

    public static int entry0d5a = 0x7f0a0d5a;

    public static int entry0d61 = 0x7f0a0d61;

    public static int entry0d63 = 0x7f0a0d63;

    public static int entry0d64 = 0x7f0a0d64;

    public static int entry0d95 = 0x7f0a0d95;

    /**
     * From this field through entry107b, declarations alternate between a low sequence (00cd,
     * 00ee, 0163, and so on) and a high sequence (0de3, 0e05, 0e28, and so on). Each sequence
     * ascends on its own.
     */
    public static int entry00cd = 0x7f0a00cd;

    public static int entry0de3 = 0x7f0a0de3;

    public static int entry00ee = 0x7f0a00ee;

    public static int entry0e05 = 0x7f0a0e05;

    public static int entry0163 = 0x7f0a0163;

    public static int entry0e28 = 0x7f0a0e28;

    public static int entry01f2 = 0x7f0a01f2;

    public static int entry0e29 = 0x7f0a0e29;

    public static int entry01f5 = 0x7f0a01f5;

    public static int entry0e2d = 0x7f0a0e2d;

    public static int entry0205 = 0x7f0a0205;

    public static int entry0e5e = 0x7f0a0e5e;

    public static int entry0206 = 0x7f0a0206;

    public static int entry0e6a = 0x7f0a0e6a;

    public static int entry0212 = 0x7f0a0212;

    public static int entry0edb = 0x7f0a0edb;

    public static int entry0276 = 0x7f0a0276;

    public static int entry0eff = 0x7f0a0eff;

    public static int entry02f4 = 0x7f0a02f4;

    public static int entry0f08 = 0x7f0a0f08;

    public static int entry037d = 0x7f0a037d;

    public static int entry0f11 = 0x7f0a0f11;

    public static int entry03c4 = 0x7f0a03c4;

    public static int entry0f1d = 0x7f0a0f1d;

    public static int entry047a = 0x7f0a047a;

    public static int entry0f36 = 0x7f0a0f36;

    public static int entry0480 = 0x7f0a0480;

    public static int entry0f55 = 0x7f0a0f55;

    public static int entry0482 = 0x7f0a0482;

    public static int entry0fbf = 0x7f0a0fbf;

    public static int entry04ab = 0x7f0a04ab;

    public static int entry102e = 0x7f0a102e;

    /**
     * This holds 0x7f0a04fa, while R$attr.entry04fa holds 0x7f0404fa. Mixing up the two classes
     * yields a different number even though the names match.
     */
    public static int entry04fa = 0x7f0a04fa;

    public static int entry1039 = 0x7f0a1039;

    public static int entry050e = 0x7f0a050e;

    public static int entry103e = 0x7f0a103e;

    public static int entry0518 = 0x7f0a0518;

    public static int entry106e = 0x7f0a106e;

    public static int entry059b = 0x7f0a059b;

    public static int entry107b = 0x7f0a107b;

    /**
     * The high sequence ended with entry107b, so the remaining fields continue only the low
     * sequence up to entry066b.
     */
    public static int entry05a8 = 0x7f0a05a8;

    public static int entry05bc = 0x7f0a05bc;

    public static int entry05e2 = 0x7f0a05e2;

    public static int entry061f = 0x7f0a061f;

    public static int entry0626 = 0x7f0a0626;

    public static int entry066b = 0x7f0a066b;
}
