/*
 * Holds forty-six non-final static int drawable identifiers in two runs: the drawableUpper names
 * and the single-letter drawable names. Because none is final, none is a compile-time constant, so
 * none can serve as a switch case label.
 */
package com.garravik.feature.widget;

public final class R$drawable {
    /**
     * In this run values climb by one per name, except that values are skipped after
     * drawableUpperM, drawableUpperN and drawableUpperR. An identifier therefore cannot be
     * computed as drawableUpperA plus a letter offset; for example, drawableUpperN is three above
     * drawableUpperM, not one.
     */
    public static int drawableUpperA = 2131232230;
    public static int drawableUpperB = 2131232231;
    public static int drawableUpperC = 2131232232;
    public static int drawableUpperD = 2131232233;
    public static int drawableUpperE = 2131232234;
    public static int drawableUpperF = 2131232235;
    public static int drawableUpperG = 2131232236;
    public static int drawableUpperH = 2131232237;
    public static int drawableUpperI = 2131232238;
    public static int drawableUpperJ = 2131232239;
    public static int drawableUpperK = 2131232240;
    public static int drawableUpperL = 2131232241;
    public static int drawableUpperM = 2131232242;
    public static int drawableUpperN = 2131232245;
    public static int drawableUpperO = 2131232248;
    public static int drawableUpperP = 2131232249;
    public static int drawableUpperQ = 2131232250;
    public static int drawableUpperR = 2131232251;
    public static int drawableUpperS = 2131232256;
    public static int drawableUpperT = 2131232257;
    /**
     * Declaration order differs from numeric order: this run sits below the upper run, and
     * drawableZ is exactly one less than drawableUpperA, so sorting by value puts these names
     * first.
     */
    public static int drawableA = 2131231042;
    public static int drawableB = 2131231043;
    public static int drawableC = 2131231044;
    public static int drawableD = 2131231045;
    public static int drawableE = 2131231166;
    public static int drawableF = 2131231167;
    public static int drawableG = 2131231168;
    public static int drawableH = 2131231484;
    public static int drawableI = 2131231485;
    public static int drawableJ = 2131231486;
    public static int drawableK = 2131231491;
    public static int drawableL = 2131231492;
    public static int drawableM = 2131231558;
    public static int drawableN = 2131232086;
    public static int drawableO = 2131232108;
    public static int drawableP = 2131232218;
    public static int drawableQ = 2131232219;
    public static int drawableR = 2131232220;
    public static int drawableS = 2131232221;
    public static int drawableT = 2131232223;
    public static int drawableU = 2131232224;
    public static int drawableV = 2131232225;
    public static int drawableW = 2131232226;
    public static int drawableX = 2131232227;
    public static int drawableY = 2131232228;
    public static int drawableZ = 2131232229;
}
