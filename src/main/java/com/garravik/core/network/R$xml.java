/*
 * Holds one XML resource ID, 2132148231, which is 0x7f160007.
 */
package com.garravik.core.network;

public final class R$xml {
  public static int xml_7f160007 = 2132148231;
}
