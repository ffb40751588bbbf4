/*
 * Times one ad load with SystemClock.elapsedRealtime stamps. The expected order is construction,
 * markRequest, markResponse, markCallback, then computeTotalTime, which splits the span into
 * phases, and finally addTimingsTo, which writes them out. Any mark left unset stays 0 and skews
 * the phases that use it.
 */
package com.bytedance.sdk.openadsdk.mediation.ci.config;

import android.os.SystemClock;

import org.json.JSONObject;

public class LoadTiming {
    private final long startTime;
    private long callbackTime, responseTime;
    private long requestTime;
    private long networkTime, clientStartTime, clientEndTime, switchThreadTime;
    private int serverTime;
    private int size;
    public LoadTiming() {
        this.startTime = SystemClock.elapsedRealtime();
    }

    public void markCallback() {
        this.callbackTime = SystemClock.elapsedRealtime();
    }

    public void markResponse() {
        this.responseTime = SystemClock.elapsedRealtime();
    }

    /**
     * Writes the phase fields as last computed, so they are all 0 until computeTotalTime has run.
     */
    public void addTimingsTo(JSONObject json) {
        try {
            json.put("client_start_time", clientStartTime);
            json.put("network_time", networkTime);
            json.put("server_time", serverTime);
            json.put("client_end_time", clientEndTime);
            json.put("switch_thread_time", switchThreadTime);
            json.put("size", size);
        } catch (Throwable ignored) {
        }
    }

    /**
     * With start 0, request 10, response 110, callback 130 and now 150, the phases are 10, 100, 20
     * and 20 ms and the total is 150.
     */
    public long computeTotalTime() {
        long currentTime = SystemClock.elapsedRealtime();
        clientStartTime = requestTime - startTime;
        networkTime = responseTime - requestTime;
        clientEndTime = callbackTime - responseTime;
        switchThreadTime = currentTime - callbackTime;
        return currentTime - startTime;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    public void setSize(String geterateAdMsg) {
        // Size is the byte length in the platform default charset, not the character count.
        this.size = geterateAdMsg.getBytes().length;
    }

    public void markRequest() {
        requestTime = SystemClock.elapsedRealtime();
    }
}
