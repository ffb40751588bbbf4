/*
 * Holds what one HTTP request needs: a method, a target URL, optional headers and a JSON body.
 * Only the method is set at construction.
 */
package com.tornerel.tax.internal;

import androidx.annotation.NonNull;

import java.util.Map;

import org.json.JSONObject;

public class AdRequest2 {

    @NonNull
    public HttpMethod method;
    @NonNull
    public String url;
    public Map<String, String> headers;
    public JSONObject payload;

    public AdRequest2(HttpMethod method) {
        this.method = method;
    }
}
