package com.galrovo.sdk.web;

import androidx.annotation.Keep;

/**
 * 角色：给JsMethodHandler调用，通知上层去做具体的操作
 */

@Keep
public interface BaseJsCallback {
    /**
     * Js调用关闭
     */
    void close();

    /**
     * JS页面加载完成，js 调用 dataLoaded 时，该方法回调
     */
    void ready();
}
