/*
 * Builds one URL per configured host by appending a path to each.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import com.bytedance.sdk.openadsdk.mediation.adr.core.settings.SettingsManager;

import java.util.ArrayList;
import java.util.List;

public class HostPaths {
  public static List<String> appendToHosts(String path) {
    List<String> appendPath = null;
    List<String> hosts = SettingsManager.getInstance().getHosts();
    if (hosts != null) {
      appendPath = new ArrayList<>();
      for (String  host : hosts) {
        String hostName = host+path;
        appendPath.add(hostName);
      }

    }
    // Null when the settings have no host list, and an empty list when that list is empty.
    return appendPath;
  }
}
