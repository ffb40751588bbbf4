/*
 * Adapts a RequestListener to the HTTP requester callback: both timeouts come from AdConfig2,
 * request parameters are pulled from the listener, and each response is parsed into an ExecResult
 * whose four fields are forwarded to the listener.
 */
package com.tornerel.tax.internal;

import java.util.List;
import java.util.Map;

public class HttpRequestAdapter implements HttpRequester.Callback {
    public final RequestListener callback;

    public HttpRequestAdapter(RequestListener callback) {
        this.callback = callback;
    }

    @Override
    public int getConnectTimeout() {
        return AdConfig2.getTimeout();
    }

    @Override
    public void onResponse(int responseCode, String message, byte[] data,
                   Map<String, List<String>> headers) {
        ExecResult result = AdCommonUtils.parseHttpResponse(responseCode, data);
        callback.onResult(result.code, result.subCode, result.message, result.detail);
    }

    @Override
    public AdRequest2 getRequestParameters() {
        // A null listener yields null request parameters.
        return callback != null ? callback.onPrepareRequestParameters() : null;
    }

    @Override
    public int getReadTimeout() {
        return AdConfig2.getTimeout();
    }
}
