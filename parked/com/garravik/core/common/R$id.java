/*
 * Declares two public static int fields with constant starting values and nothing else.
 */
package com.garravik.core.common;

public final class R$id {
  public static int a = 2131363264;

  public static int b = 2131364937;
}
