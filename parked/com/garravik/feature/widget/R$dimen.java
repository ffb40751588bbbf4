/*
 * Holds a single non-final static int dimension identifier, dimenA.
 */
package com.garravik.feature.widget;

public final class R$dimen {
    public static int dimenA = 2131166942;
}
