package com.galrovo.sdk.web;

import androidx.annotation.Keep;

import org.json.JSONObject;

/**
 * 处理H5通过JS桥调用SDK方法的接口
 */
@Keep
public interface JsMethodHandler {
    /**
     * 处理JS回调
     *
     */
    void handle(BaseWebController controller, JSONObject paramsObj, String callbackId);
}
