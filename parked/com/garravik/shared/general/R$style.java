/*
 * Holds nine int identifiers sharing the 0x7f14 upper half. Its entry000f differs from
 * R$anim.entry000f only in that upper half.
 */
package com.garravik.shared.general;

@SuppressWarnings("all")
public final class R$style {
    public static int entry0002 = 0x7f140002;

    public static int entry000f = 0x7f14000f;

    public static int entry005f = 0x7f14005f;

    public static int entry0128 = 0x7f140128;

    public static int entry0129 = 0x7f140129;

    public static int entry0133 = 0x7f140133;

    public static int entry0134 = 0x7f140134;

    public static int entry019f = 0x7f14019f;

    public static int entry029a = 0x7f14029a;
}
