/*
 * Abstract base for socket requests. Subclasses supply kind, protocol, payload bytes and a
 * compression flag, and may override the endpoint, fallback endpoint, deadline, persistence and
 * setEndpoint. dispatch submits the request to the RequestDispatcher singleton, which reports back
 * through Callback2. gzipCompress is the shared helper that turns JSON text into payload bytes.
 */
package com.brilano.sdk.core.common.request;

import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

import unnamed.CommonUtils;
import com.brilano.sdk.core.common.net.API_ALLParams;
import com.brilano.sdk.core.common.net.model.Endpoint;
import com.brilano.sdk.core.ping.PingConfig;

/**
 * Socket 请求的基类：声明载荷、端点等属性，并通过 {@link #dispatch} 提交执行。
 */
public abstract class Request2 {

    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;
    public static final int CODE_SIX = 6;
    public static final int CODE_NINE = 9;
    public static final int CODE_TEN = 10;
    public static final int CODE_TWELVE = 12;
    public static final int CODE_TWELVE_B = 12;
    public static final int CODE_THIRTEEN = 13;
    public static final int CODE_TWO_B = 2;
    protected int errorCode;
    protected String errorMessage;

    /**
     * gzip 压缩字符串；空输入返回 null。
     */
    public static byte[] gzipCompress(String data) {
        if (data == null || data.length() == 0) {
            return null;
        }

        // If writing fails, the exception is printed and the bytes already in the stream are still
        // returned, so any non-empty input gives a non-null array.
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            GZIPOutputStream gos = new GZIPOutputStream(bos);
            // Encodes as UTF-8; close() finishes the gzip stream and writes its trailer, so it has
            // to run before toByteArray.
            gos.write(data.getBytes("utf-8"));
            gos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bos.toByteArray();
    }

    public abstract int getKind();

    public abstract int getProtocol();

    public abstract byte[] getPayload();

    public abstract boolean isCompressed();

    /**
     * 发送端点；默认取公共配置中的主机和端口。
     */
    public Endpoint getEndpoint() {
        // Resolves the default common config; a null result gives a null endpoint.
        PingConfig conf = CommonUtils.resolveConfig(CommonUtils.getDefaultConfig());
        if (conf != null) {
            return new Endpoint(
                    conf.getHost(),
                    conf.getPort()
            );
        }

        return null;
    }

    /**
     * 备用端点。
     */
    public Endpoint getFallbackEndpoint() {
        return null;
    }

    public boolean isPersistent() {
        return false;
    }

    /**
     * 请求超时截止时间（绝对时间，0 = 不超时）。
     */
    public long getDeadline() {
        return 0;
    }

    public void onClose() {
    }

    /**
     * 设置本次使用的端点，默认忽略。
     */
    public void setEndpoint(Endpoint endpoint) {
    }

    /**
     * 记录错误码与错误信息。
     */
    public final void setError(int code, String msg) {
        // Overwrites any earlier error, so only the last call is kept.
        errorCode = code;
        errorMessage = msg;
    }

    /**
     * 交给 RequestDispatcher 执行。
     */
    public final void dispatch(Callback2 callback) {
        RequestDispatcher.getInstance().submit(this, callback);
    }

    public int getVersion() {
        return 0;
    }

    /**
     * The header and extras are both keyed by getVersion(), which is 0 unless a subclass overrides
     * it.
     */
    public final JSONObject buildHeader() {
        return API_ALLParams.header(getVersion());
    }

    public final JSONObject buildExtras() {
        return API_ALLParams.extras(getVersion());
    }

    public interface Callback2 {

        void onSuccess(Object result);

        void onFailure(Throwable error);
    }
}
