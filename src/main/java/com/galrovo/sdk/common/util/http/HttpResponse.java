/*
 * Mutable holder for the result of an HTTP call: status code, message, raw body bytes, headers and
 * an optional stream. Values are filled through setters and read through getters or through
 * helpers that decode the body as text or JSON.
 */
package com.galrovo.sdk.common.util.http;

import androidx.annotation.Keep;

import java.io.InputStream;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class HttpResponse {

  private int code;
  private String msg;
  private byte[] response;
  private Map<String, String> headers;
  private InputStream inputStream;

  public boolean isSuccess() {
    // Only exactly 200 counts as success; 201, 204 and other 2xx codes return false.
    return code == 200;
  }

  public Map<String, String> getHeaders() {
    return headers;
  }

  public String getStringResponse() {
    // Decodes with the platform default charset, which is UTF-8 on Android. If no body bytes were
    // set, for example when only the stream was filled, this throws NullPointerException.
    return new String(response);
  }

  public JSONObject getJSONObjectResponse() throws JSONException {
    // Throws JSONException when the body is not a JSON object, for example an empty body or a JSON
    // array such as "[1,2]".
    return new JSONObject(new String(response));
  }

  public int getCode() {
    return code;
  }

  public String getMsg() {
    return msg;
  }

  public byte[] getResponse() {
    return response;
  }

  public InputStream getInputStream() {
    return inputStream;
  }

  public void setCode(int code) {
    this.code = code;
  }

  public void setMsg(String msg) {
    this.msg = msg;
  }

  public void setInputStream(InputStream inputStream) {
    this.inputStream = inputStream;
  }

  public void setResponse(byte[] response) {
    this.response = response;
  }

  /**
   * Stores the given map reference, so getHeaders returns that same map.
   */
  public void setHeader(Map<String, String> headers) {
    this.headers = headers;
  }
}
