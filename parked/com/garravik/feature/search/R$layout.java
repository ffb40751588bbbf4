/*
 * Holds twenty-two Android layout resource ids for the search package, layoutResA through
 * layoutResV, each set once in the static initializer.
 */
package com.garravik.feature.search;

public final  class R$layout {
    /**
     * Because the fields are public and non-final, they are ordinary static fields rather than
     * compile-time constants, and their values are read at run time.
     */
    public static int layoutResA;

    public static int layoutResB;

    public static int layoutResC;

    public static int layoutResD;

    public static int layoutResE;

    public static int layoutResF;

    public static int layoutResG;

    public static int layoutResH;

    public static int layoutResI;

    public static int layoutResJ;

    public static int layoutResK;

    public static int layoutResL;

    public static int layoutResM;

    public static int layoutResN;

    public static int layoutResO;

    public static int layoutResP;

    public static int layoutResQ;

    public static int layoutResR;

    public static int layoutResS;

    public static int layoutResT;

    public static int layoutResU;

    public static int layoutResV;

    static {
        // Each value is exactly one above the previous field's, in alphabetical order. For
        // example, layoutResB is 2131559545, one more than layoutResA, and layoutResV ends up 21
        // above layoutResA.
        layoutResA = 2131559544;


        layoutResB = 2131559545;


        layoutResC = 2131559546;


        layoutResD = 2131559547;


        layoutResE = 2131559548;


        layoutResF = 2131559549;


        layoutResG = 2131559550;


        layoutResH = 2131559551;


        layoutResI = 2131559552;


        layoutResJ = 2131559553;


        layoutResK = 2131559554;


        layoutResL = 2131559555;


        layoutResM = 2131559556;


        layoutResN = 2131559557;


        layoutResO = 2131559558;


        layoutResP = 2131559559;


        layoutResQ = 2131559560;


        layoutResR = 2131559561;


        layoutResS = 2131559562;


        layoutResT = 2131559563;


        layoutResU = 2131559564;


        layoutResV = 2131559565;
    }
}
