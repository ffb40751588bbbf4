/*
 * Holds one non-final static int style identifier, styleA, open to reassignment.
 */
package com.garravik.feature.widget;

public final class R$style {
    public static int styleA = 2132018018;
}
