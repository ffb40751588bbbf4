/*
 * Carries a JSON body and a parameter map together. The chainable setters keep the given
 * references as they are, and both fields stay null until set.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.config;

import java.util.Map;

import org.json.JSONObject;

public class RequestData {
  public JSONObject json;
  public Map<String, Object> params;

  public RequestData setJson(JSONObject json) {
    this.json = json;
    return this;
  }

  public RequestData setParams(Map<String, Object> params) {
    this.params = params;
    return this;
  }
}
