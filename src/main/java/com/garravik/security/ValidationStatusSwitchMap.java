package com.garravik.security;

import unnamed.ValidationStatus;

/**
 * Maps each status ordinal to a case number from 1; statuses missing at run time are skipped,
 * leaving 0.
 */
public abstract class ValidationStatusSwitchMap {
  // Case index of each status for switch statements
  public static final int[] $SwitchMap$unnamed$ValidationStatus;

  static {
    int[] map = new int[ValidationStatus.values().length];
    try {
      map[ValidationStatus.VALID.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      map[ValidationStatus.INVALID.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      map[ValidationStatus.UNAVAILABLE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$ValidationStatus = map;
  }
}
