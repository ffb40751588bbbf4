/*
 * Sends a body over TCP to the endpoints read from EndpointStore, wrapped in a signed envelope.
 * sendWithTimeout loads the primary and secondary endpoints and sets the deadline. It then calls
 * setEndpoint, which builds and caches the envelope for that host:port; getPayload gzips the
 * cached envelope after dispatch submits the request. handleResponse checks the reply's MAC using
 * the app id captured during the build, rejects a non-zero business code and passes the data
 * object on. The fields are volatile, so values written on the send path are visible to other
 * threads.
 */
package com.brilano.sdk.core.common.request;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.brilano.sdk.core.common.ServerConfig;
import com.brilano.sdk.core.common.config.AdLoadCoroutine;
import com.brilano.sdk.core.common.config.ApiKeys;
import com.brilano.sdk.core.common.net.LoadCallback;
import com.brilano.sdk.core.common.net.model.Endpoint;
import com.brilano.sdk.core.common.store.EndpointStore;
import com.brilano.sdk.core.common.util.EnvelopeCodec;

import java.util.UUID;

import org.json.JSONObject;

import unnamed.DispatchCallback;
import unnamed.ErrorLog;

/**
 * TCP 端点请求。
 * <p>
 * 从本地存储读取主/备端点，构建带 MAC 签名的信封并 gzip 压缩后发送，
 * 回包经 MAC 校验与业务码检查后回调 data 部分。
 */
public class TcpEndpointRequest extends Request2 {

    private static final String TAG = "nm";

    /**
     * Set only by a successful envelope build and needed later to compute the expected response
     * MAC; it stays null if no envelope was built.
     */
    private volatile String appId;
    private final String body;

    private volatile Endpoint primaryEndpoint;
    private volatile Endpoint secondaryEndpoint;
    private volatile String endpointKey;
    /**
     * The envelope cached for endpointKey; it is cleared when a reply arrives, so the next
     * setEndpoint rebuilds it with a fresh traceid.
     */
    private volatile String envelope;
    private volatile long deadline;

    public TcpEndpointRequest(String body) {
        this.body = body;
    }

    /**
     * 构建信封 JSON，缺少字段或签名失败时返回空串。
     */
    private String buildEnvelope(String body, String host) {
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        try {
            String appId = AdLoadCoroutine.getInstance().getAppId();
            ServerConfig.load();
            String serverPath = EnvelopeCodec.encodePath(ServerConfig.getPath(true));
            // An empty app id, host or encoded ServerConfig path aborts the build with an empty
            // string.
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(host) ||
                    TextUtils.isEmpty(serverPath)) {
                return "";
            }
            this.appId = appId;
            JSONObject h = new JSONObject();
            h.put("path", serverPath);
            h.put("host", host);
            h.put("traceid", UUID.randomUUID().toString());
            h.put("app_id", appId);
            String hJson = h.toString();
            // The MAC covers the app id, header JSON, the empty query "{}" and the body, keyed
            // with TCP_MAC_KEY; replies are verified with the same key.
            String mac = EnvelopeCodec.signRequest(appId, hJson, "{}", body, EnvelopeCodec.TCP_MAC_KEY);
            if (TextUtils.isEmpty(mac)) {
                return "";
            }
            // The body is spliced in unquoted, so it must already be JSON text.
            return "{\"h\":" + hJson + ",\"q\":{},\"b\":" + body + ",\"mac\":\"" + mac + "\"}";
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * 请求超时截止时间（绝对时间）。默认 0 表示不超时。
     */
    @Override
    public final long getDeadline() {
        return deadline;
    }

    private static String getPath() {
        ServerConfig.load();
        return EnvelopeCodec.encodePath(ServerConfig.getPath(true));
    }

    // ======================== 内部流程 ========================

    private void loadEndpoints() {
        Context context = AdLoadCoroutine.getInstance().getContext();
        String primaryHost = EndpointStore.getInstance().getPrimaryHost(context);
        int primaryPort = EndpointStore.getInstance().getPrimaryPort(context);
        String secondaryHost = EndpointStore.getInstance().getSecondaryHost(context);
        int secondaryPort = EndpointStore.getInstance().getSecondaryPort(context);

        // An entry counts only with a non-empty host and a positive port; for example, a stored
        // host with port 0 gives null.
        primaryEndpoint = !TextUtils.isEmpty(primaryHost) && primaryPort > 0 ?
                new Endpoint(primaryHost, primaryPort) : null;
        secondaryEndpoint = !TextUtils.isEmpty(secondaryHost) && secondaryPort > 0 ?
                new Endpoint(secondaryHost, secondaryPort) : null;
    }

    private void send(LoadCallback listener) {
        sendWithTimeout(listener, 0);
    }

    public final void sendWithTimeout(LoadCallback listener, long timeoutMs) {
        try {
            loadEndpoints();
            // The deadline is absolute on the elapsedRealtime clock: timeoutMs 5000 at an uptime
            // of 100000 gives 105000, while a zero or negative timeout gives 0, meaning no
            // deadline.
            this.deadline = timeoutMs > 0 ? SystemClock.elapsedRealtime() + timeoutMs : 0;
            // Prefers the primary endpoint. A Throwable from loadEndpoints or setEndpoint is
            // reported to the listener, and the request is not dispatched.
            Endpoint ep = primaryEndpoint != null ? primaryEndpoint : secondaryEndpoint;
            setEndpoint(ep);
        } catch (Throwable e) {
            if (listener != null) {
                listener.onLoadError(0, e.getMessage(), null);
            }
            return;
        }

        dispatch(new Callback2() {
            @Override
            public void onSuccess(Object response) {
                // Without a listener the reply is never parsed or verified.
                if (listener == null) {
                    return;
                }
                handleResponse(response, listener);
            }

            @Override
            public void onFailure(Throwable error) {
                if (listener != null) {
                    listener.onLoadError(0, error != null ? error.getMessage() : "", null);
                }
            }
        });
    }

    /**
     * 信封回包处理：MAC 校验 + business code 检查 + data 提取为 JSONObject 回调。
     */
    private void handleResponse(Object response, LoadCallback listener) {
        // Clearing the envelope forces the next setEndpoint to rebuild it, even for the same host
        // and port.
        this.envelope = null;
        if (!(response instanceof String) || TextUtils.isEmpty((String) response)) {
            listener.onLoadError(0, "empty response", null);
            return;
        }
        JSONObject data;
        try {
            EnvelopeCodec.Envelope resp = EnvelopeCodec.parse((String) response);
            if (resp == null) {
                listener.onLoadError(0, "envelope parse failed", null);
                return;
            }
            // The MAC is recomputed from the reply header and body and compared with macEquals; a
            // null expected value also counts as a failure.
            String expected = EnvelopeCodec.signResponse(appId, resp.header, resp.body, EnvelopeCodec.TCP_MAC_KEY);
            if (expected == null || !EnvelopeCodec.macEquals(expected, resp.mac)) {
                listener.onLoadError(0, "response MAC verify failed", null);
                return;
            }
            JSONObject root = new JSONObject(resp.body);
            // A missing code reads as 0, so only an explicit non-zero code is an error.
            int code = root.optInt("code", 0);
            if (code != 0) {
                listener.onLoadError(0, "business code " + code, null);
                return;
            }
            data = root.optJSONObject(((ApiKeys.Response) null).dataKey);
            // An absent data object is still reported as success, with an empty JSONObject.
            if (data == null) data = new JSONObject();
        } catch (Throwable e) {
            listener.onLoadError(0, "response handle exception", null);
            return;
        }
        listener.onLoadFinish(0, data);
    }

    // ======================== Request2 接口实现 ========================

    @Override
    public final int getKind() {
        return CODE_TWELVE;
    }

    @Override
    public final int getProtocol() {
        return Request2.CODE_THREE;
    }

    @Override
    public final boolean isPersistent() {
        return true;
    }

    @Override
    public final Endpoint getEndpoint() {
        try {
            if (primaryEndpoint != null) {
                return primaryEndpoint;
            }
            // 主端点尚未加载时直接从存储读取
            Context context = AdLoadCoroutine.getInstance().getContext();
            String host = EndpointStore.getInstance().getPrimaryHost(context);
            int port = EndpointStore.getInstance().getPrimaryPort(context);
            return !TextUtils.isEmpty(host) && port > 0 ? new Endpoint(host, port) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final Endpoint getFallbackEndpoint() {
        // Null until loadEndpoints finds a valid secondary entry.
        return secondaryEndpoint;
    }

    @Override
    public final void setEndpoint(Endpoint endpoint) {
        // Endpoints without a host or a positive port go to throwIllegalState; the return stops
        // here if that call comes back.
        if (endpoint == null || TextUtils.isEmpty(endpoint.getHost()) ||
                endpoint.getPort() <= 0) {
            DispatchCallback.throwIllegalState("TCP endpoint is empty");
            return;
        }
        String key = endpoint.getHost() + ":" + endpoint.getPort();
        // Rebuilds only when host:port changes or nothing is cached; for example, moving to the
        // fallback endpoint re-signs a header that carries the new host.
        if (!TextUtils.equals(key, endpointKey) ||
                TextUtils.isEmpty(envelope)) {
            this.envelope = buildEnvelope(body, endpoint.getHost());
            this.endpointKey = key;
            if (TextUtils.isEmpty(envelope)) {
                // A failed build is logged with the host and leaves the envelope empty, so
                // getPayload yields null.
                ErrorLog.report(endpoint.getHost(), "TCP envelope build failed for endpoint ");
            }
        }
    }

    @Override
    public final byte[] getPayload() {
        return gzipCompress(envelope);
    }

    @Override
    public final boolean isCompressed() {
        return false;
    }
}
