/*
 * Integer values for BaseWebController.mStatus, where DESTROY makes available() return false.
 */
package com.galrovo.sdk.web;

import androidx.annotation.Keep;

@Keep
public final class ControllerStatus {

  public static final int INVISIBLE = 0;
  public static final int RESUME = 1;
  public static final int PAUSE = 2;
  public static final int PAGER_ERROR = 3;
  public static final int DESTROY = 4;

  private ControllerStatus() {
  }
}
