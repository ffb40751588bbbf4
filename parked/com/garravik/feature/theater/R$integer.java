/*
 * Holds the integer resource id of one integer resource, in a field named after its value in
 * hexadecimal.
 */
package com.garravik.feature.theater;

public final class R$integer {
   public static int integer_7f0b004d = 2131427405;
}
