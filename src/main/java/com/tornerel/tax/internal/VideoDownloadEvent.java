/*
 * Describes a video download outcome as an event with code 13004. It writes the result, type,
 * background-download flag, wait time and resource status after the base parameters.
 */
package com.tornerel.tax.internal;

public class VideoDownloadEvent extends BaseEvent  {

    public String result;
    public String type;
    public int bgDownloadEnable;
    public String resourceStatus;
    public long waitLoadTime;

    public VideoDownloadEvent() {
        super("13004");
    }

    @Override
    public void writeParams(EventParams eventParams) {
        super.writeParams(eventParams);
        eventParams.values.put("result", result);
        eventParams.values.put("type", type);
        eventParams.values.put("video_bg_dl_enable", bgDownloadEnable);
        eventParams.values.put("video_bg_dl_wait_load", waitLoadTime);
        eventParams.values.put("resource_status", resourceStatus);
    }
}
