/*
 * Holds the Android view id resources of the search package as public static int fields, each
 * assigned once in the static initializer. There are three groups of fields: lowercase letters,
 * lowercase letters with a 0 suffix, and uppercase letters. Besides those assignments, the class
 * runs no code.
 */
package com.garravik.feature.search;

public final  class R$id {
    /**
     * The unsuffixed lowercase fields run from idResLowerA to idResLowerZ and are given values in
     * ascending order.
     */
    public static int idResLowerA;

    public static int idResLowerA0;

    public static int idResLowerB;

    public static int idResLowerB0;

    public static int idResLowerC;

    public static int idResLowerC0;

    public static int idResLowerD;

    public static int idResLowerD0;

    public static int idResLowerE;

    public static int idResLowerE0;

    public static int idResLowerF;

    public static int idResLowerF0;

    public static int idResLowerG;

    public static int idResLowerG0;

    public static int idResLowerH;

    public static int idResLowerH0;

    public static int idResLowerI;

    public static int idResLowerI0;

    public static int idResLowerJ;

    public static int idResLowerK;

    public static int idResLowerL;

    public static int idResLowerM;

    public static int idResLowerN;

    public static int idResLowerO;

    public static int idResLowerP;

    public static int idResLowerQ;

    public static int idResLowerR;

    public static int idResLowerS;

    public static int idResLowerT;

    public static int idResLowerU;

    public static int idResLowerV;

    public static int idResLowerW;

    public static int idResLowerX;

    public static int idResLowerY;

    public static int idResLowerZ;

    /**
     * Every uppercase field holds a value above all the unsuffixed lowercase ones, and these
     * values also ascend from A to Z.
     */
    public static int idResUpperA;

    public static int idResUpperB;

    public static int idResUpperC;

    public static int idResUpperD;

    public static int idResUpperE;

    public static int idResUpperF;

    public static int idResUpperG;

    public static int idResUpperH;

    public static int idResUpperI;

    public static int idResUpperJ;

    public static int idResUpperK;

    public static int idResUpperL;

    public static int idResUpperM;

    public static int idResUpperN;

    public static int idResUpperO;

    public static int idResUpperP;

    public static int idResUpperQ;

    public static int idResUpperS;

    public static int idResUpperT;

    public static int idResUpperU;

    public static int idResUpperV;

    public static int idResUpperW;

    public static int idResUpperX;

    public static int idResUpperY;

    public static int idResUpperZ;

    /**
     * Although idResUpperR is declared last, declaration order has no effect, because the static
     * initializer sets every field before other code can read the class.
     */
    public static int idResUpperR;

    static {
        // Nothing else in this class writes these values, though other code still could, since the
        // fields are not final.
        idResLowerA = 2131362024;

        idResLowerA0 = 2131365688;

        idResLowerB = 2131362027;

        idResLowerB0 = 2131365838;

        idResLowerC = 2131362131;

        idResLowerC0 = 2131365839;

        idResLowerD = 2131362140;

        idResLowerD0 = 2131365897;

        idResLowerE = 2131362194;


        idResLowerE0 = 2131365927;


        idResLowerF = 2131362211;

        idResLowerF0 = 2131365928;

        idResLowerG = 2131362309;

        idResLowerG0 = 2131365935;

        idResLowerH = 2131362371;

        idResLowerH0 = 2131365962;

        idResLowerI = 2131362395;

        idResLowerI0 = 2131365993;

        idResLowerJ = 2131362442;


        idResLowerK = 2131362481;


        idResLowerL = 2131362692;


        idResLowerM = 2131362701;


        idResLowerN = 2131362703;


        idResLowerO = 2131362704;


        idResLowerP = 2131362708;


        idResLowerQ = 2131362880;


        idResLowerR = 2131362888;


        idResLowerS = 2131362938;


        idResLowerT = 2131362957;


        idResLowerU = 2131363075;


        idResLowerV = 2131363082;


        idResLowerW = 2131363421;


        idResLowerX = 2131363706;


        idResLowerY = 2131363908;


        idResLowerZ = 2131363911;


        idResUpperA = 2131364013;


        idResUpperB = 2131364041;


        idResUpperC = 2131364059;


        idResUpperD = 2131364499;


        idResUpperE = 2131364708;


        idResUpperF = 2131364832;


        idResUpperG = 2131364833;


        idResUpperH = 2131364839;


        idResUpperI = 2131364873;


        idResUpperJ = 2131364936;


        idResUpperK = 2131365075;


        idResUpperL = 2131365159;


        idResUpperM = 2131365217;


        idResUpperN = 2131365227;


        idResUpperO = 2131365270;


        idResUpperP = 2131365391;


        idResUpperQ = 2131365393;

        // This field is assigned in its alphabetical place between Q and S, even though its
        // declaration comes after Z.
        idResUpperR = 2131365407;

        idResUpperS = 2131365417;

        idResUpperT = 2131365423;

        idResUpperU = 2131365438;

        idResUpperV = 2131365442;

        idResUpperW = 2131365460;

        idResUpperX = 2131365596;

        idResUpperY = 2131365623;

        idResUpperZ = 2131365648;
    }
}
