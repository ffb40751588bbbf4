/*
 * Lazily creates one process-wide uploader that forwards every upload request to whatever
 * Uploader2 is stored in GlobalState.uploader at call time, so callers can hold it before the real
 * implementation is installed.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.upload;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.GlobalState;

import java.util.List;
import java.util.Map;

public class UploadManager implements Uploader2 {

  private static volatile UploadManager instance;

  private UploadManager() {
  }

  /**
   * Double-checked locking: the volatile field keeps another thread from seeing a partly built
   * instance, and the second null check stops two threads from both creating one.
   */
  public static UploadManager getInstance() {
    if(instance == null) {
      synchronized(UploadManager.class) {
        if(instance == null) {
          instance = new UploadManager();
        }
      }
    }
    return instance;
  }


  @Override
  public void upload(String url, Map<String, String> data,
                     Map<String, String> headers, List<String> hosts, UploadCallback UploadCallback) {
    // Read on each call, so a later change to the global uploader takes effect; with none set the
    // request is dropped silently.
    Uploader2 uploader = GlobalState.uploader;
    if(uploader != null) {
      uploader.upload(url, data, headers, hosts, UploadCallback);
    }
  }
}
