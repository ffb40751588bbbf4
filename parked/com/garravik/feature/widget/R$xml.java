/*
 * Holds five non-final static int xml identifiers, xmlA through xmlE, with consecutive values.
 */
package com.garravik.feature.widget;

public final class R$xml {
    public static int xmlA = 2132148238;
    public static int xmlB = 2132148239;
    public static int xmlC = 2132148240;
    public static int xmlD = 2132148241;
    public static int xmlE = 2132148242;
}
