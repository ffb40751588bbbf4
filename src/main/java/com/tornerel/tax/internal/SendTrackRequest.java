/*
 * Builds a POST to the track URL whose JSON body holds the event's fixed fields, with every key of
 * the extra data merged in, and logs the outcome. The request comes from
 * onPrepareRequestParameters and the outcome arrives in onResult, both through the RequestListener
 * contract. The fields are set once in the constructor and only read afterwards.
 */
package com.tornerel.tax.internal;

import android.content.Context;

import com.tornerel.tax.log.LogUtil;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * A common track: posts the event (its type, name, id, origin, operation and label, the extra
 * data and the time it was reported) to the track URL.
 */
public class SendTrackRequest implements RequestListener {
    public final Context context;
    public final String trkOrigin;
    public final String opType;
    public final String eventType;
    public final String track;
    public final String trackName;
    public final String trackId;
    public final JSONObject additionalData;
    public final String optLabel;
    public final long reportEventTime;
    public final RequestInfo requestInfo;

    public SendTrackRequest(Context context, String trkOrigin, String opType, String eventType, String track,
                            String trackName, String trackId, JSONObject additionalData, String optLabel,
                            long reportEventTime, RequestInfo requestInfo) {
        this.context = context;
        this.trkOrigin = trkOrigin;
        this.opType = opType;
        this.eventType = eventType;
        this.track = track;
        this.trackName = trackName;
        this.trackId = trackId;
        this.additionalData = additionalData;
        this.optLabel = optLabel;
        this.reportEventTime = reportEventTime;
        this.requestInfo = requestInfo;
    }

    @Override
    public AdRequest2 onPrepareRequestParameters() {
        AdRequest2 request = new AdRequest2(HttpMethod.POST);
        request.url = track;
        request.headers = AdCommonUtils.getTrackHeaders();
        JSONObject body = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null name, id, origin, operation
        // or label is left out of the body rather than sent as null.
        try {
            body.put("event_type", eventType);
            body.put("event_name", trackName);
            body.put("track_id", trackId);
            body.put("trk_origin", trkOrigin);
            body.put("op_type", opType);
            body.put("opt_label", optLabel);
            body.put("event_time", reportEventTime);
            if (additionalData != null) {
                Iterator<String> keys = additionalData.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // Extra keys are written after the fixed ones, so a same-named extra key wins;
                    // for example, an "event_time" entry in the extra data replaces
                    // reportEventTime.
                    body.put(key, additionalData.opt(key));
                }
            }
        } catch (Exception ignored) {
        }
        // If a put throws, the keys added before it stay and the request is still built and
        // returned with that partial body.
        request.payload = body;
        return request;
    }

    @Override
    public void onResult(int code, int subCode, String message, String detail) {
        // Only the code and sub-code are logged at verbose level under the track's name, and
        // nothing is retried.
        LogUtil.v("EventTrackHelper", "[" + trackName + "] common track result: " + code + "/" + subCode);
    }
}
