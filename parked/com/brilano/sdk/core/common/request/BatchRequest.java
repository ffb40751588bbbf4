/*
 * Builds a batch report request from the common parameters written by API_ALLParams plus a
 * "t_items" array, where each entry is filled by ReportItem.writeTo. The JSON text is
 * gzip-compressed as the payload. The endpoint is the ServerConfig host and port after load(), and
 * send hands the request to the dispatcher, relaying success or failure to a LoadCallback with
 * code 0.
 */
package com.brilano.sdk.core.common.request;

import com.brilano.sdk.core.common.ServerConfig;
import com.brilano.sdk.core.common.config.AdLoadCoroutine;
import com.brilano.sdk.core.common.net.API_ALLParams;
import com.brilano.sdk.core.common.net.LoadCallback;
import com.brilano.sdk.core.common.net.model.Endpoint;
import com.brilano.sdk.core.common.report.ReportItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 批量上报请求：公共参数加上 t_items 列表。
 */
public final class BatchRequest extends Request2 {

    /**
     * Stored by reference from the constructor; null entries are skipped when the JSON is built.
     */
    List<ReportItem> items;

    public BatchRequest(List<ReportItem> items) {
        this.items = items;
    }

    private String buildJson() {
        try {
            JSONObject root = new JSONObject();
            // Common parameters go into the root first; "t_items" is added after them and left out
            // entirely when the list is null or empty.
            API_ALLParams.appendAll(AdLoadCoroutine.getInstance().getContext(), root);
            List<ReportItem> items = this.items;
            if (items != null && !items.isEmpty()) {
                JSONArray arr = new JSONArray();
                for (ReportItem item : items) {
                    if (item == null) continue;
                    JSONObject obj = new JSONObject();
                    item.writeTo(obj);
                    arr.put(obj);
                }
                root.put("t_items", arr);
            }
            return root.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    @Override
    public final int getKind() {
        return CODE_NINE;
    }

    @Override
    public final int getProtocol() {
        return CODE_THREE;
    }

    @Override
    public final byte[] getPayload() {
        return gzipCompress(buildJson());
    }

    @Override
    public final Endpoint getEndpoint() {
        try {
            // load() must run before the host and port are read; any exception here makes the
            // endpoint null.
            ServerConfig.load();
            return new Endpoint(
                    ServerConfig.getHost(),
                    ServerConfig.getPort()
            );
        } catch (Throwable ignored) {
            return null;
        }
    }

    @Override
    public final boolean isCompressed() {
        return false;
    }

    public final void send(final LoadCallback listener) {

        dispatch(new Request2.Callback2() {
            @Override
            public void onSuccess(Object response) {
                // The response object is passed through unchanged as the finish result.
                if (listener != null) listener.onLoadFinish(0, response);
            }

            @Override
            public void onFailure(Throwable error) {
                if (listener != null)
                    listener.onLoadError(0,
                            error != null ? error.getMessage() : "", null);
            }
        });
    }
}
