/*
 * Holds thirteen Android drawable resource ids for the search package, drawableResA through
 * drawableResM, each assigned once in the static initializer when the class is first loaded.
 */
package com.garravik.feature.search;

public  final  class R$drawable {
    /**
     * The fields are public and non-final, so they are not compile-time constants: every read goes
     * through the field and sees whatever value was last stored there.
     */
    public static int drawableResA;

    public static int drawableResB;

    public static int drawableResC;

    public static int drawableResD;

    public static int drawableResE;

    public static int drawableResF;

    public static int drawableResG;

    public static int drawableResH;

    public static int drawableResI;

    public static int drawableResJ;

    public static int drawableResK;

    public static int drawableResL;

    public static int drawableResM;

    static {
        drawableResA = 2131232066;


        drawableResB = 2131232067;



        drawableResC = 2131232068;


        drawableResD = 2131232069;


        drawableResE = 2131232131;


        drawableResF = 2131232982;


        drawableResG = 2131232983;


        drawableResH = 2131232984;

        drawableResI = 2131232985;


        drawableResJ = 2131232986;


        drawableResK = 2131232987;


        drawableResL = 2131232988;


        drawableResM = 2131232989;
    }
 }
