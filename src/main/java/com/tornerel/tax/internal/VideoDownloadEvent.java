package com.tornerel.tax.internal;

public class VideoDownloadEvent extends BaseEvent  {

    public String result;
    public String type;
    public int bgDownloadEnable;
    public String resourceStatus;
    public long waitLoadTime;

    public VideoDownloadEvent() {
        // Event id 13004.
        super("13004");
    }

    @Override
    public void writeParams(EventParams eventParams) {
        super.writeParams(eventParams);
        eventParams.params.put("result", result);
        eventParams.params.put("type", type);
        // The boolean flag is stored as an int, 1 or 0.
        eventParams.params.put("video_bg_dl_enable", bgDownloadEnable);
        eventParams.params.put("video_bg_dl_wait_load", waitLoadTime);
        eventParams.params.put("resource_status", resourceStatus);
    }
}
