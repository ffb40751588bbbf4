/*
 * Two reassignable int fields, each named after its value in hex.
 */
package com.garravik.shared.resource;

public final class R$anim {
  public static int anim7f01000c = 2130771980;
  public static int anim7f01000d = 2130771981;
}
