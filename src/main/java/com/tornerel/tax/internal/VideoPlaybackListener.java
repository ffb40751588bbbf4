/*
 * Drives the video ad screen of TaxVideoListActivity from playback callbacks and forwards the same
 * events to tracking and VAST reporting. Start caps the activity's duration to the real video
 * length, shows the countdown and sends PLAY_START. Progress moves the bar and countdown and fires
 * impressions once the skip delay has passed. Normal end and failure both reveal the skip
 * controls. The listener keeps no state of its own and reads and writes the activity's fields
 * directly.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;
import android.view.View;

import com.tornerel.tax.ui.TaxMediaView;
import com.tornerel.tax.ui.TaxVideoListActivity;
import com.tornerel.tax.vast.VastConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlaybackListener implements TaxMediaView.VideoPlayListener {

    public final TaxVideoListActivity activity;

    public VideoPlaybackListener(TaxVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayEnd() {
        activity.progressBar.setVisibility(View.GONE);
        activity.skipView.setVisibility(View.VISIBLE);
        activity.skipClickView.setVisibility(View.VISIBLE);
        activity.timeView.setText("");
        // The end-card background appears only when a companion resource was supplied; a null or
        // empty value leaves it hidden.
        if (!TextUtils.isEmpty(activity.companionResource)) {
            activity.endcardBgLayout.setVisibility(View.VISIBLE);
        }

        if (activity.eventCallback != null) {
            VastConfig vastConfig = activity.firstVastConfig;
            String vastUrl = vastConfig != null ?
                    vastConfig.getDiskMediaFileUrl() : null;
            // Reported only once, with the last known play position
            if (!TextUtils.isEmpty(vastUrl) && !activity.firstUrlSent.getAndSet(true)) {
                activity.eventCallback.reportVideoResult(vastUrl, activity.skipTime, false, 1, null);
            }
        }
    }

    @Override
    public void onPlayFailed() {
        // Unlike a normal end, failure also hides the loading layout, then lets the activity
        // recompute what is visible.
        activity.progressLayout.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.skipView.setVisibility(View.VISIBLE);
        activity.skipClickView.setVisibility(View.VISIBLE);
        activity.timeView.setText("");
        activity.checkVisibility();
    }

    @Override
    public void onPlayStart() {
        TaxVideoListActivity.setFirstStarted(activity, true);
        // A preset duration longer than the clip is capped, so a 30000 ms preset with a 15000 ms
        // video becomes 15000 and the bar and countdown match the real length.
        if (activity.duration > activity.firstMediaView.getVideoLength()) {
            activity.duration = activity.firstMediaView.getVideoLength();
        }
        // Posted rather than run inline, so the starter runs on the main thread as a later
        // message.
        ThreadHelper.postMain(new VideoAdStarter(activity));
        activity.progressBar.setProgressMax(activity.duration);
        // Initial countdown uses whole seconds truncated by integer division, e.g. 15500 ms shows
        // ·15s.
        activity.timeView.setText("·" + (activity.duration / 1000L) + "s");
        activity.progressLayout.setVisibility(View.GONE);
        activity.checkVisibility();

        if (activity.adListener != null) {
            activity.adListener.onAdVideoStart();
        }

        JSONObject data = new JSONObject();
        try {
            data.put("totalDuration", activity.firstMediaView.getVideoLength());
            data.put("show_type", 1);
            data.put("adpods_position", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AdCommonUtils.sendEventTrack(activity, activity.adGroup.adId, "PLAY_START", 0L, activity.placement, data, null, activity.requestInfo);
        // Reports the 0% VAST milestone together with PLAY_START.
        activity.reportVastProgress(0, activity.firstVastConfig);

        if (activity.eventCallback != null && activity.firstVastConfig != null) {
            activity.eventCallback.onVideoStart(activity.firstVastConfig.getDiskMediaFileUrl(), false, 1, null);
        }
    }

    @Override
    public void onProgress(int offset, int total) {
        activity.skipTime = offset;
        // The skip delay is in seconds and is scaled to milliseconds to compare with offset; once
        // past it, impressions are tracked again on every later tick.
        if (offset >= AdVisibilityUtils.getSkipDelay(activity.placement) * 1000) {
            TaxVideoListActivity.trackImpressions(activity, TaxVideoListActivity.buildImpressionParams(activity, 1), 0);
        }
        activity.progressBar.setProgress(offset);
        // Past the capped duration the countdown is over, so the skip controls replace the time
        // text.
        if (offset > activity.duration) {
            activity.progressBar.setVisibility(View.GONE);
            activity.skipView.setVisibility(View.VISIBLE);
            activity.skipClickView.setVisibility(View.VISIBLE);
            activity.timeView.setText("");
        } else {
            // Remaining time rounds up, so 14001 ms left shows ·15s, and ·0s appears only when
            // offset equals duration.
            activity.timeView.setText("·" + (int) Math.ceil((activity.duration - offset) / 1000.0) + "s");
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onVideoCompleted() {
        // Completion is reported as 100% with the full video length before the first video's media
        // events and ad session are closed out.
        activity.reportProgress(100, activity.firstMediaView.getVideoLength(), 1);
        activity.reportVastProgress(100, activity.firstVastConfig);
        AdCommonUtils.complete(activity.firstMediaEvents, activity.firstAdSession, activity.eventCallback, false);
    }

    @Override
    public void onMilestone(int percent) {
        activity.reportProgress(percent, activity.secondMediaView.getVideoLength(), 1);
        activity.reportVastProgress(percent, activity.firstVastConfig);
    }
}
