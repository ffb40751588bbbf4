/*
 * Fixes VALID at 1, INVALID at 2 and UNAVAILABLE at 3; any other ordinal stays 0.
 */
package com.garravik.security;

public abstract class ValidationStatusSwitchMap {
  // Case index of each status for switch statements
  public static final int[] $SwitchMap$unnamed$ValidationStatus;

  static {
    int[] map = new int[SignatureValidationStatus.values().length];
    // Each store is guarded on its own, so a constant missing at run time leaves its slot 0
    // without blocking the rest.
    try {
      map[SignatureValidationStatus.VALID.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[SignatureValidationStatus.INVALID.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[SignatureValidationStatus.UNAVAILABLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ValidationStatus = map;
  }
}
