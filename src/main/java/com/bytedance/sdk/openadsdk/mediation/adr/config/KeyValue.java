/*
 * A mutable key/value pair with chainable setters. isValid holds only when both strings are
 * non-empty, so a fresh instance, with both set to "", is invalid.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.config;

import android.text.TextUtils;

public class KeyValue {
  public String key = "";
  public String value = "";

  public KeyValue setValue(String value) {
    this.value = value;
    return this;
  }

  public boolean isValid() {
    return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value);
  }

  public KeyValue setKey(String key) {
    this.key = key;
    return this;
  }
}
