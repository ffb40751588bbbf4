/*
 * A bridge tied to a placement id that also exposes adSdk() to page script; that method does
 * nothing.
 */
package com.galrovo.sdk.web;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

public class GJsBridge extends BaseJsBridge {
    public GJsBridge(BaseWebController controller, String pid) {
        super(controller, pid);
    }

    @JavascriptInterface
    @Keep
    public void adSdk() {

    }
}
