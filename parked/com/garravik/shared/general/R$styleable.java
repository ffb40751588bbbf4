/*
 * Groups identifiers with the 0x7f04 upper half into int arrays and pairs each array with index
 * fields. In every case shown, a field named groupXEntryY holds the position of value 0x7f04Y
 * within array groupX. Each array is sorted in ascending order. The index fields are plain
 * literals rather than lookups, so they stay correct only while the arrays keep their element
 * order.
 */
package com.garravik.shared.general;

@SuppressWarnings("all")
public final class R$styleable {
    public static int[] group01a7 = { 0x7f0401a7, 0x7f040254, 0x7f040255, 0x7f040256, 0x7f040335, 0x7f040752 };

    /**
     * These three indexes into group0332 appear before the array itself. Static initialization
     * order does not matter here because each one is a constant literal.
     */
    public static int group0332Entry04a3 = 0x00000002;

    public static int group0332Entry04a4 = 0x00000003;

    public static int group0332Entry0584 = 0x00000004;

    public static int[] group0259 = { 0x7f040259, 0x7f04025a, 0x7f0403bc, 0x7f040518 };

    public static int[] group0247 = { 0x7f040247, 0x7f040248, 0x7f040249, 0x7f04024a, 0x7f04024b };

    public static int[] group04f8 = { 0x7f0404f8, 0x7f0404f9, 0x7f0404fa, 0x7f0404fb };

    /**
     * Worked lookup: group0332[group0332Entry04a3] is group0332[2], which is 0x7f0404a3, the same
     * value as R$attr.entry04a3. Inserting or reordering elements without updating the matching
     * index fields would make such lookups return the wrong value.
     */
    public static int[] group0332 = { 0x7f040332, 0x7f040492, 0x7f0404a3, 0x7f0404a4, 0x7f040584 };

    public static int group01a7Entry01a7 = 0x00000000;

    public static int group01a7Entry0254 = 0x00000001;

    public static int group01a7Entry0255 = 0x00000002;

    public static int group01a7Entry0256 = 0x00000003;

    public static int group01a7Entry0335 = 0x00000004;

    /**
     * Index 5 is the last slot of the six-element group01a7 array, which holds 0x7f040752.
     */
    public static int group01a7Entry0752 = 0x00000005;

    public static int group0259Entry0259 = 0x00000000;

    public static int group0259Entry025a = 0x00000001;

    public static int group0259Entry03bc = 0x00000002;

    public static int group0259Entry0518 = 0x00000003;

    public static int group0247Entry0247 = 0x00000000;

    public static int group0247Entry0248 = 0x00000001;

    public static int group0247Entry0249 = 0x00000002;

    public static int group0247Entry024a = 0x00000003;

    public static int group0247Entry024b = 0x00000004;

    public static int group04f8Entry04f8 = 0x00000000;

    public static int group04f8Entry04f9 = 0x00000001;

    public static int group04f8Entry04fa = 0x00000002;

    public static int group04f8Entry04fb = 0x00000003;

    public static int group0332Entry0332 = 0x00000000;

    public static int group0332Entry0492 = 0x00000001;
}
