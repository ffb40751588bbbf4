package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import com.bytedance.sdk.openadsdk.mediation.adr.upload.Uploader2;

/**
 * Process-wide state of the ad recorder: the uploader that uploads go through, none until the
 * host sets one.
 */
public class GlobalState {
  public static volatile Uploader2 uploader;

  private GlobalState() {
  }
}
