/*
 * Holds four Android dimension resource ids for the search package, each assigned once in the
 * static initializer.
 */
package com.garravik.feature.search;

public  final  class R$dimen {
    public static int dimenResA;

    public static int dimenResB;

    public static int dimenResC;

    public static int dimenResD;


    static {
        dimenResA = 2131166836;
        dimenResB = 2131166837;
        dimenResC = 2131166838;
        dimenResD = 2131166839;
    }
}
