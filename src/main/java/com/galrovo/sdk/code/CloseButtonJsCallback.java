package com.galrovo.sdk.code;

import com.galrovo.sdk.web.BaseJsCallback;

/**
 * A page's callback that also shows or hides its close button when the page asks.
 */
public interface CloseButtonJsCallback extends BaseJsCallback {
    void setCloseVisible(boolean isVisible);
}
