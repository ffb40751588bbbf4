package com.galrovo.sdk.code;

/**
 * What a screen that shows a web page of the SDK hears from the page: close, ready, and the
 * close button's visibility.
 */
public interface WebPageListener extends CloseButtonJsCallback {
}
