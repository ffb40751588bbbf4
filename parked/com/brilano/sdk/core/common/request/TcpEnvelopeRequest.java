/*
 * Sends a body to a caller-given server path over TCP, using the primary IP and port from
 * SecsdkPingManager's config. sendWithTimeout sets the deadline, picks the endpoint and builds the
 * signed envelope up front, reporting failure to the listener at once if any part is missing.
 * getPayload gzips that envelope for the dispatcher. Each reply is parsed, its MAC is checked with
 * PING_MAC_KEY and the app id captured at build time, and the whole body is delivered as a
 * JSONObject.
 */
package com.brilano.sdk.core.common.request;

import android.os.SystemClock;
import android.text.TextUtils;

import com.brilano.sdk.core.common.config.AdLoadCoroutine;
import com.brilano.sdk.core.common.net.LoadCallback;
import com.brilano.sdk.core.common.net.model.Endpoint;
import com.brilano.sdk.core.common.util.DeviceInfo;
import com.brilano.sdk.core.common.util.EnvelopeCodec;
import com.brilano.sdk.core.ping.PingConfig;
import com.brilano.sdk.core.ping.SecsdkPingManager;

import java.util.UUID;

import org.json.JSONObject;

/**
 * TCP 信封请求：构建带 MAC 的信封，gzip 压缩后发送，并校验回包的 MAC。
 */
public class TcpEnvelopeRequest extends Request2 {

    private static final String TAG = "mv";

    private final String body;
    private final String path;
    private volatile String envelope;
    /**
     * The endpoint chosen at send time; while it is null, getEndpoint does a fresh config lookup
     * instead.
     */
    private volatile Endpoint endpoint;
    private volatile long deadline;
    private volatile String appId;

    public TcpEnvelopeRequest(String body, String path) {
        this.body = body;
        this.path = path;
    }

    /**
     * 构建信封 JSON，缺少字段或签名失败时返回空串。
     */
    private String buildEnvelope(String body, String host) {
        if (TextUtils.isEmpty(body)) {
            return "";
        }
        try {
            // Uses the constructor's path, encoded, rather than a path from ServerConfig.
            String serverPath = getPath();
            String appId = AdLoadCoroutine.getInstance().getAppId();
            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(host)
                    || TextUtils.isEmpty(serverPath)) {
                return "";
            }
            this.appId = appId;

            JSONObject h = new JSONObject();
            h.put("path", serverPath);
            h.put("host", host);
            h.put("traceid", UUID.randomUUID().toString());
            h.put("app_id", appId);
            // The user agent is added only when non-empty, and the MAC covers it because the whole
            // header JSON is signed.
            String ua = DeviceInfo.getUserAgent();
            if (!TextUtils.isEmpty(ua)) {
                h.put("ua", ua);
            }
            String hJson = h.toString();
            // Uses the same PING_MAC_KEY and the app id saved above that handleResponse later
            // checks replies with.
            String mac = EnvelopeCodec.signRequest(appId, hJson, "{}", body, EnvelopeCodec.PING_MAC_KEY);
            if (TextUtils.isEmpty(mac)) {
                return "";
            }
            return "{\"h\":" + hJson + ",\"q\":{},\"b\":" + body + ",\"mac\":\"" + mac + "\"}";
        } catch (Throwable ignored) {
            return "";
        }
    }

    /**
     * 编码后的服务端路径。
     */
    private String getPath() {
        return EnvelopeCodec.encodePath(this.path);
    }

    /**
     * 用 SecsdkPingManager 配置中的 IP 和端口构建 TCP 发送端点。
     */
    private static Endpoint buildEndpoint() {
        try {
            PingConfig config = SecsdkPingManager.getConfig();
            if (config == null) {
                return null;
            }
            String ip = config.getPrimaryIp();
            int port = config.getPrimaryPort();
            // A missing IP or a port of 0 or less yields null, as does any exception.
            if (TextUtils.isEmpty(ip) || port <= 0) {
                return null;
            }
            return new Endpoint(ip, port);
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * 请求超时截止时间（绝对时间）。默认 0 表示不超时。
     */
    @Override
    public final long getDeadline() {
        return deadline;
    }

    @Override
    public final int getKind() {
        return CODE_THIRTEEN;
    }

    // ======================== 内部流程 ========================

    private void send(LoadCallback listener) {
        sendWithTimeout(listener, 0);
    }

    public final void sendWithTimeout(LoadCallback listener, long timeoutMs) {
        // Sets an absolute elapsedRealtime deadline: timeoutMs 3000 at an uptime of 20000 gives
        // 23000, and 0 means none.
        this.deadline = timeoutMs > 0 ? SystemClock.elapsedRealtime() + timeoutMs : 0;
        this.endpoint = buildEndpoint();
        // Without an endpoint the envelope is empty, so the error below fires and nothing is
        // dispatched.
        this.envelope = endpoint != null ? buildEnvelope(body, endpoint.getHost())
                : "";
        if (TextUtils.isEmpty(envelope)) {
            if (listener != null) {
                listener.onLoadError(0, "TCP envelope build failed", null);
            }
            return;
        }

        dispatch(new Callback2() {
            @Override
            public void onSuccess(Object response) {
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
     * 信封回包处理：MAC 校验 + body 解析为 JSONObject 回调。
     */
    private void handleResponse(Object response, LoadCallback listener) {
        // Any reply clears the envelope, so a resend has to go through sendWithTimeout again.
        envelope = null;
        if (!(response instanceof String) || TextUtils.isEmpty((String) response)) {
            listener.onLoadError(0, "empty response", null);
            return;
        }
        JSONObject result;
        try {
            EnvelopeCodec.Envelope resp = EnvelopeCodec.parse((String) response);
            if (resp == null) {
                listener.onLoadError(0, "envelope parse failed", null);
                return;
            }
            String expected = EnvelopeCodec.signResponse(appId, resp.header, resp.body, EnvelopeCodec.PING_MAC_KEY);
            if (expected == null || !EnvelopeCodec.macEquals(expected, resp.mac)) {
                listener.onLoadError(0, "response MAC verify failed", null);
                return;
            }
            // No business code is checked here; the whole body is returned.
            result = new JSONObject(resp.body);
        } catch (Throwable e) {
            listener.onLoadError(0, "response handle exception", null);
            return;
        }
        listener.onLoadFinish(0, result);
    }

    // ======================== Request2 接口实现 ========================

    @Override
    public final int getProtocol() {
        return Request2.CODE_THREE;
    }

    @Override
    public final byte[] getPayload() {
        return gzipCompress(envelope);
    }

    @Override
    public final Endpoint getEndpoint() {
        Endpoint current = endpoint;
        return current != null ? current : buildEndpoint();
    }

    @Override
    public final boolean isCompressed() {
        return false;
    }
}
