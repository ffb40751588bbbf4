/*
 * Encodes a bitmap as Base64 PNG, adds it to a parameter map, and sends it through UploadManager
 * to a fixed API path on the configured base URL, with the same path on each configured host as
 * alternatives.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.mediation.adr.core.config.ConfigManager;
import com.bytedance.sdk.openadsdk.mediation.adr.upload.UploadManager;
import com.bytedance.sdk.openadsdk.mediation.adr.upload.Uploader2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScreenshotUploader {
  public static void uploadScreenshot(int quality, Bitmap bitmap, Map<String, String> params) {
    if(bitmap == null) {
      return;
    }

    // A supplied map is changed in place, so the caller sees the two file fields added.
    final Map<String, String> data = params == null ? new HashMap<>() : params;

    final String bodyBase64 = BitmapUtils.encodeBase64(bitmap, quality);

    data.put("file_type", "png");
    // If encoding fails, the value stored here is null.
    data.put("file_data", bodyBase64);

    final String path = "/api/ad/union/mediation/adreview_upload/";
    final String url = ConfigManager.getInstance().buildUrl(ConfigManager.getInstance().getBaseUrl() + path);
    List<String> hosts = HostPaths.appendToHosts(path);
    // The callback declares no methods, so the outcome of the upload is not reported back.
    UploadManager
        .getInstance()
        .upload(url, data, null,hosts, new Uploader2.UploadCallback() {
        });
  }

}
