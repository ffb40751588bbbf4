/*
 * Event "15004" describing a video cache attempt. writeParams adds the result, cache and total
 * times, show type, adpods position, resource status and background download flag to the base
 * params.
 */
package com.tornerel.tax.internal;

public class VideoCacheReport extends BaseEvent {

    public String result;
    public long cacheTime;
    public int showType;
    public String adpodsPosition;
    public String resourceStatus;
    public int videoBgDlEnable;
    public long totalTime;
    public VastErrorCode errorCode;

    public VideoCacheReport() {
        super("15004");
    }

    @Override
    public void writeParams(EventParams params) {
        super.writeParams(params);
        params.values.put("result", result);
        params.values.put("cache_time", cacheTime);
        params.values.put("show_type", showType);
        params.values.put("adpods_position", adpodsPosition);
        params.values.put("resource_status", resourceStatus);
        params.values.put("video_bg_dl_enable", videoBgDlEnable);
        params.values.put("total_time", totalTime);
        // Error fields are written only when errorCode is set, so a report without an error has no
        // error_code or error_msg. The message comes from getMessageCompatibility(true).
        if (errorCode != null) {
            params.values.put("error_code", errorCode.getCode());
            params.values.put("error_msg", errorCode.getMessageCompatibility(true));
        }
    }
}
