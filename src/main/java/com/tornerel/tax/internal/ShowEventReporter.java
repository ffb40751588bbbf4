/*
 * Builds and sends a "1032" video show event when the video URL is non-empty and the tracker has
 * not yet reported that event. It fills in the time, and the video's duration, size and dimensions
 * from getVideoInfo. It then adds the show type and pod position, copies the extras, lets the
 * tracker decorate the event and passes it to the event manager's reporter.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import java.util.Iterator;

import org.json.JSONObject;

public class ShowEventReporter implements Runnable {

    public final AdEventListener tracker;
    public final String videoUrl;
    public final boolean fullscreen;
    public final int adpodPosition;
    public final JSONObject extras;

    public ShowEventReporter(AdEventListener tracker, String videoUrl, boolean fullscreen, int adpodPosition, JSONObject extras) {
        this.tracker = tracker;
        this.videoUrl = videoUrl;
        this.fullscreen = fullscreen;
        this.adpodPosition = adpodPosition;
        this.extras = extras;
    }

    @Override
    public void run() {
        if (!TextUtils.isEmpty(this.videoUrl) && !this.tracker.hasReported("1032")) {
            JSONObject dp = new JSONObject();
            try {
                dp.put("event_name", "1032");
                dp.put("event_time", System.currentTimeMillis());

                VideoInfo meta = AdCommonUtils.getVideoInfo(videoUrl);
                dp.put("video_duration", meta.duration);
                dp.put("video_bytes", meta.size);
                dp.put("video_width", meta.width);
                dp.put("video_height", meta.height);
                // Fullscreen maps to 2 and inline to 1; a position of 0 leaves adpods_position
                // out.
                dp.put("show_type", fullscreen ? 2 : 1);
                if (adpodPosition != 0) {
                    dp.put("adpods_position", adpodPosition);
                }

                if (this.extras != null) {
                    // Extras are copied after the fixed fields, so an extra named video_width
                    // replaces the measured value.
                    Iterator<String> it = this.extras.keys();
                    while (it.hasNext()) {
                        String key = it.next();
                        dp.put(key, this.extras.opt(key));
                    }
                }
                tracker.decorateEvent(dp);

                EventManager.getInstance().getReporter().report(dp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
