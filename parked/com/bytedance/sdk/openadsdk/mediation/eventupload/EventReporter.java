/*
 * Uploads a batch of mediation events as one JSON document to the log endpoint and turns the HTTP
 * reply into an UploadResult. upload copies the list, sends a mirror copy to a test endpoint when
 * debug or test mode is on, builds the body with buildEventJson, then passes it to sendRequest.
 * sendRequest gzips and encrypts the body. If encryption yields no bytes, it sends the
 * ConfigCodec-encoded JSON instead, or the plain JSON when the encoding is empty. Exceptions in
 * upload become a failed result rather than propagating, and error details go through the static
 * reportErrorLog, which stores them via ConfigStore and swallows its own failures.
 */
package com.bytedance.sdk.openadsdk.mediation.eventupload;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.embedapplog.PangleEncryptConstant;
import com.bytedance.sdk.component.embedapplog.PangleEncryptManager;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.mediation.event.MediationService;
import com.bytedance.sdk.openadsdk.mediation.event.UploadResult;
import com.bytedance.sdk.openadsdk.mediation.net.EncryptStats;
import com.bytedance.sdk.openadsdk.mediation.net.NetMonitor;
import com.bytedance.sdk.openadsdk.mediation.net.http.HttpRequest;
import com.bytedance.sdk.openadsdk.mediation.net.http.HttpResponse;
import com.bytedance.sdk.openadsdk.mediation.perf.PerfConManager;
import com.bytedance.sdk.openadsdk.mediation.runtime.ApiUrls;
import com.bytedance.sdk.openadsdk.mediation.runtime.AppRuntimeInfo;
import com.bytedance.sdk.openadsdk.mediation.util.AppInfo;
import com.bytedance.sdk.openadsdk.mediation.util.ConfigCodec;
import com.bytedance.sdk.openadsdk.mediation.util.ConfigStore;
import com.bytedance.sdk.openadsdk.mediation.util.HeaderUtils;
import com.bytedance.sdk.openadsdk.mediation.util.LogConfigManager;
import com.safedk.android.internal.partials.PangleNetworkBridge;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告事件上报器。
 *
 * 上报流程：
 * 1. 事件列表转为 JSON（header + event_v3 数组）
 * 2. JSON 经 GZIP 压缩后加密（PangleEncryptManager.encryptType4WithoutBase64）
 * 3. 加密失败时改为发送编码后的 JSON
 */
public class EventReporter implements EventUploader<MediationService> {

    /**
     * Counts exceptions caught in upload for this instance. Only the first 20 are written to the
     * error log, though the counter keeps growing after that.
     */
    private int uploadErrorCount = 0;
    /**
     * Counts response bodies that failed to parse as JSON. Like uploadErrorCount, it limits error
     * logging to the first 20 failures per instance.
     */
    private int parseErrorCount = 0;
    private Context appContext;

    public EventReporter(Context context) {
        this.appContext = context;
    }

    @Override
    public UploadResult upload(List<MediationService> events) {
        try {
            // Null or empty input returns null rather than an UploadResult, so callers must handle
            // a null result.
            if (events == null || events.isEmpty()) {
                return null;
            }
            // The copy is needed because sendTestEvents takes an ArrayList, while the interface
            // hands in any List.
            ArrayList<MediationService> list = new ArrayList<>();
            for (MediationService event : events) {
                list.add(event);
            }
            if (list.isEmpty()) {
                return null;
            }
            // Runs synchronously before the real upload and returns at once unless debug or test
            // mode is on. Any exception it throws skips the real upload and lands in the catch
            // below.
            sendTestEvents(list);
            JSONObject body = buildEventJson(list);
            return sendRequest(ApiUrls.getLogUrl(), body);
        } catch (Throwable e) {
            // The post-increment compares the old value, so counts 0 through 19 pass and exactly
            // the first 20 exceptions are reported.
            if (uploadErrorCount++ < 20) {
                reportErrorLog("uploadEvent", "exception: " + e.toString());
            }
            // A caught exception yields a failed result with the retry flag false.
            return new UploadResult(false, 509, "service_busy", false);
        }
    }

    /**
     * 构建事件上传 JSON 体
     * 格式：{ http_user_agent, header, event_v3: [...], magic_tag, _gen_time }
     */
    private JSONObject buildEventJson(List<MediationService> events) {
        JSONObject json = new JSONObject();
        // A JSONException stops filling partway, and the partly built object is still returned and
        // uploaded.
        try {
            json.put("http_user_agent", AppInfo.getUserAgent());
            json.put("header", HeaderUtils.getHeader());
            JSONArray eventArray = new JSONArray();
            for (MediationService event : events) {
                // Each event's data object is added as-is, in list order.
                eventArray.put(event.data);
            }
            json.put("event_v3", eventArray);
            json.put("magic_tag", "ss_app_log");
            // Timestamp in milliseconds taken when the body is built, not when it is sent.
            json.put("_gen_time", System.currentTimeMillis());
        } catch (JSONException e) {
            reportErrorLog("getAdEventV3Json", "exception: " + e.toString());
        }
        return json;
    }

    /**
     * 检查 JSON 是否有内容
     */
    private boolean hasContent(JSONObject json) {
        return json != null && json.length() > 0;
    }

    /**
     * 检查响应是否为成功状态：code==20000 或 message=="success"
     */
    private boolean isSuccessResponse(JSONObject response) {
        if (response == null) {
            return false;
        }
        try {
            // optInt yields 0 for a missing code, so a code of 20000 wins whatever the message
            // says. Otherwise only a non-empty message equal to "success" counts, and a missing
            // code with an empty message means failure.
            if (response.optInt("code") == 20000) {
                return true;
            }
            String msg = response.optString("message");
            if (!TextUtils.isEmpty(msg)) {
                return "success".equals(msg);
            }
            return false;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * 发送请求到上报接口
     * 支持加密 + 非加密两种模式：
     * - 加密模式（encryptType4WithoutBase64 返回非空）：Content-Encoding: union_sdk_encode + x-pgli18n: 4 + application/octet-stream;tt-data=a
     * - 非加密模式（加密结果为空）：Content-Type: application/json，内容非空时加 Content-Encoding: union_sdk_encode
     */
    private UploadResult sendRequest(String url, JSONObject body) {
        HttpRequest req = PerfConManager.getInstance().getNetClient().newPostRequest();
        String content = null;
        req.setUrl(url);
        req.setNetConfig(LogConfigManager.getInstance().getNetConfig());
        String ppe = AppRuntimeInfo.getInstance().getPpeEnv();
        // The two environment headers are added together, and only when the environment string is
        // non-empty.
        if (!TextUtils.isEmpty(ppe)) {
            req.addHeader("X-Tt-Env", ppe);
            req.addHeader("x-use-ppe", "1");
        }

        req.addHeader("User-Agent", com.bytedance.sdk.openadsdk.mediation.config.SdkInfo.USER_AGENT);
        byte[] encryptData = null;
        byte[] compressBytes = gzipCompress(body.toString());
        Pair<Integer, byte[]> encryptResult = PangleEncryptManager.encryptType4WithoutBase64(compressBytes);
        // Encryption counts as successful only when the pair, its byte array and at least one byte
        // are all present. Anything else takes the unencrypted path below.
        if (encryptResult != null && encryptResult.second != null && ((byte[]) encryptResult.second).length > 0) {
            encryptData = (byte[]) encryptResult.second;
            EncryptStats stats = NetMonitor.getInstance().getEncryptStats();
            if (stats != null) {
                stats.setEncryptSuccess(true);
            }
        } else {
            // 加密失败，走非加密流程
            int failCode = 0;
            if (encryptResult != null) {
                // The failure code comes from the pair's first value and stays 0 when the pair
                // itself is null.
                failCode = encryptResult.first;
            }
            EncryptStats es = NetMonitor.getInstance().getEncryptStats();
            if (es != null) {
                es.setEncryptSuccess(false);
                es.reportEncryptFailure(1, PangleEncryptConstant.CryptDataScene.M_APP_LOG, failCode);
            }
        }
        if (encryptData != null && encryptData.length > 0) {
            req.addHeader("Content-Encoding", "union_sdk_encode");
            req.addHeader("x-pgli18n", "4");
            req.setBody("application/octet-stream;tt-data=a", encryptData);
        } else {
            // 未加密：优先发送编码后的 JSON，编码结果为空时发送原始 JSON
            JSONObject rawJson;
            try {
                // An OutOfMemoryError while encoding aborts before any request, with a failed,
                // non-retry result.
                rawJson = ConfigCodec.encode(body);
            } catch (OutOfMemoryError oom) {
                Logger.log("ReportNetApiImpl", String.valueOf(oom));
                return new UploadResult(false, -2,"encrypt_error", false);
            }
            // The encoded JSON is preferred, and the original body is the fallback when the
            // encoding is null or empty.
            if (hasContent(rawJson)) {
                content = rawJson.toString();
            } else {
                content = body.toString();
            }
            req.addHeader("Content-Type", "application/json; charset=utf-8");
            // The encoding header is omitted only when both the encoded and the original JSON are
            // empty, in which case plain "{}" is sent.
            if (hasContent(rawJson) || hasContent(body)) {
                req.addHeader("Content-Encoding", "union_sdk_encode");
            }
            req.setJsonBody(content);
        }
        HttpResponse response = req.execute();

        // 处理响应结果
        boolean success = false;
        String failReason;
        if (response != null) {
            try {
                // A body that is not JSON leaves success false, and with HTTP 200 that case is
                // marked for retry below.
                JSONObject resObj = PangleNetworkBridge.jsonObjectInit(response.getBody());
                success = isSuccessResponse(resObj);
            } catch (JSONException e) {
                if (parseErrorCount++ < 20) {
                    reportErrorLog("doUploadAdEvent", "exception: " + e.toString());
                }
            }
        }
        int code = 0;
        if (response != null) {
            code = response.getCode();
        }
        boolean isRetry = false;
        // Examples: HTTP 200 with {"code":20000} succeeds and carries the response message. HTTP
        // 200 with {"code":1} fails with isRetry true. HTTP 500 fails with isRetry false and the
        // response message. No response at all gives code 0 and "error unknown".
        if (success || code != 200) {
            if (response != null) {
                failReason = response.getMessage();
            } else {
                failReason = "error unknown";
            }
        } else {
            failReason = "server say not success";
            isRetry = true;
        }
        return new UploadResult(success, code, failReason, isRetry);
    }

    /**
     * 对数据进行 GZIP 压缩
     */
    private byte[] gzipCompress(String data) {
        // Null or empty input returns null. The JSON string passed in by sendRequest is never
        // empty.
        if (data == null || data.length() == 0) {
            return null;
        }
        byte[] compressed = new byte[0];
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gzip = null;
        try {
            bos = new ByteArrayOutputStream();
            gzip = new GZIPOutputStream(bos);
            gzip.write(data.getBytes("utf-8"));
        } catch (IOException e) {
            Logger.log("ReportNetApiImpl", e.toString());
        } finally {
            // The GZIP stream is closed before the buffer is read, which writes the trailer so the
            // bytes read below form a complete archive.
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException e) {
                    Logger.log("ReportNetApiImpl", e.toString());
                }
            }
            if (bos != null) {
                // After a write IOException, whatever partial bytes reached the buffer are still
                // returned.
                compressed = bos.toByteArray();
                try {
                    bos.close();
                } catch (IOException e) {
                    Logger.log("ReportNetApiImpl", e.toString());
                }
            }
        }
        return compressed;
    }

    /**
     * 上报错误日志
     */
    public static void reportErrorLog(String eventName, String errorMsg) {
        try {
            // Stores the event name, message and a millisecond timestamp. Any failure here is
            // ignored, so reporting never throws to its caller.
            JSONObject extData = new JSONObject();
            extData.putOpt("ts", System.currentTimeMillis());
            extData.putOpt("v3_Id", eventName);
            extData.putOpt("v3_err_msg", errorMsg);
            ConfigStore.save(extData);
        } catch (Throwable ignored) {
        }
    }

    private void sendTestEvents(ArrayList<MediationService> events) {
        // Proceeds only when debug mode or test mode is on.
        if (!AppRuntimeInfo.getInstance().isDebug() && !AppRuntimeInfo.getInstance().isTestMode()) {
            return;
        }
        // Builds a separate body so the aid change below is applied to this copy's JSON tree.
        JSONObject unionBody = buildEventJson(events);
        try {
            JSONObject header = unionBody.getJSONObject("header");
            // Replaces the header's aid with the literal placeholder, and a missing header is
            // silently skipped.
            header.put("aid", "YOUR_APP_ID");
        } catch (Exception ignored) {
        }
        JSONObject content = ConfigCodec.encode(unionBody);
        HttpRequest req = PerfConManager.getInstance().getNetClient().newPostRequest();
        req.setUrl("https://log-service.example/service/2/app_log_test/");
        req.addHeader("Content-Type", "application/json; charset=utf-8");
        req.addHeader("Content-Encoding", "union_sdk_encode");
        req.setJsonBody(content.toString());
        // The response is ignored and has no effect on the real upload's result.
        req.execute();
    }
}
