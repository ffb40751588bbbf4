/*
 * Bridges an ExecRequest to HttpRequester: it supplies the request and one shared timeout for
 * connecting and reading, then writes the parsed answer into slot 0 of the caller's array,
 * overwriting anything there.
 */
package com.tornerel.tax.internal;

import java.util.List;
import java.util.Map;

/**
 * Runs an ExecRequest and stores its parsed answer in results[0].
 */
public class ExecRequestAdapter implements HttpRequester.Callback {
    public final ExecRequest execRequest;
    public final ExecResult[] results;

    public ExecRequestAdapter(ExecRequest execRequest, ExecResult[] results) {
        this.execRequest = execRequest;
        this.results = results;
    }

    @Override
    public AdRequest2 getRequestParameters() {
        // A null ExecRequest gives no request, so HttpRequester.perform answers code -1 without
        // connecting.
        return execRequest != null ? execRequest.getRequest() : null;
    }

    @Override
    public int getConnectTimeout() {
        return AdConfig2.getTimeout();
    }

    @Override
    public int getReadTimeout() {
        return AdConfig2.getTimeout();
    }

    @Override
    public void onResponse(int responseCode, String message, byte[] data, Map<String, List<String>> headers) {
        results[0] = AdCommonUtils.parseHttpResponse(responseCode, data);
    }
}
