package com.tornerel.tax.internal;

import android.content.Context;
import android.webkit.WebSettings;

/**
 * The browser user agent that the SDK's requests send: the WebView's, or the system's when the
 * WebView has none.
 */
public class UserAgentProvider {

    public static String getUserAgentString(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Throwable e) {
            String agent = System.getProperty("http.agent");
            return agent != null ? agent : "";
        }
    }
}
