/*
 * Contract for sending a URL with form data, headers and a list of alternative hosts, together
 * with a callback type that declares no methods.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.upload;

import java.util.List;
import java.util.Map;

public interface Uploader2 {

  interface UploadCallback {



  }

  void upload(String url, Map<String, String> data,
              Map<String, String> headers, List<String> hosts, UploadCallback UploadCallback);
}
