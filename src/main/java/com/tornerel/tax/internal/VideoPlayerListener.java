/*
 * Drives the second ad of a two-ad video pod in TaxVideoListActivity by reacting to playback
 * callbacks from the second media view. Start switches the activity to the second VAST config,
 * resets the countdown UI, loads any companion end card and sends start tracking; progress updates
 * the countdown, fires impression and bill reporting once past the impression delay and, in
 * landscape, reward reporting once past the duration; milestones and completion forward progress
 * and end the measurement session; end and failure reveal the close control. It reads and writes
 * many activity fields directly, so secondVastConfig and both media views must be set before
 * playback begins.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;
import android.view.View;

import com.tornerel.tax.R;
import com.tornerel.tax.ui.TaxMediaView;
import com.tornerel.tax.ui.TaxVideoListActivity;
import com.tornerel.tax.vast.VastCompanionAdConfig;
import com.tornerel.tax.vast.VastConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayerListener implements TaxMediaView.VideoPlayListener {

    public final TaxVideoListActivity activity;

    public VideoPlayerListener(TaxVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPlayStart() {
        TaxVideoListActivity.setSecondStarted(activity, true);
        TaxVideoListActivity.setSkipped(activity, false);

        // The countdown duration is capped at the first media view's video length, e.g. a duration
        // of 30000 with a 15000 ms video becomes 15000.
        if (activity.duration > activity.firstMediaView.getVideoLength()) {
            activity.duration = activity.firstMediaView.getVideoLength();
        }

        ThreadHelper.postMain(new VideoAdStarter(activity));
        activity.activeConfig = activity.secondVastConfig;

        activity.adTipsView.setText("Ad 2 of 2");
        activity.progressBar.setProgressMax(activity.duration);
        activity.timeView.setText("\u00b7" + (activity.duration / 1000) + "s");
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.skipView.setVisibility(View.INVISIBLE);
        activity.skipClickView.setVisibility(View.INVISIBLE);

        // Only the first companion ad is used; with none, companionResource becomes empty so
        // onPlayEnd does not show the end card background.
        if (activity.secondVastConfig.getVastCompanionAdConfigs().iterator().hasNext()) {
            VastCompanionAdConfig vastCompanionAdConfig = activity.secondVastConfig.getVastCompanionAdConfigs().iterator().next();
            activity.companionResource = vastCompanionAdConfig.getVastResource().getResource();
            activity.loadAdContent(activity.companionResource, activity.webContainer);
        } else {
            activity.companionResource = "";
        }

        JSONObject para = new JSONObject();
        try {
            para.put("totalDuration", activity.secondMediaView.getVideoLength());
            para.put("show_type", 1);
            // adpods_position 2 marks this as the second ad in the pod, matching the "Ad 2 of 2"
            // label.
            para.put("adpods_position", 2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdCommonUtils.sendEventTrack(activity, activity.adGroup.adId, "PLAY_START", 0, activity.placement, para, null, activity.requestInfo);

        activity.reportVastProgress(0, activity.secondVastConfig);

        if (null != activity.eventCallback && null != activity.secondVastConfig) {
            activity.eventCallback.onVideoStart(activity.secondVastConfig.getDiskMediaFileUrl(), false, 2, null);
        }
    }

    @Override
    public void onProgress(int progress, int total) {
        activity.secondSkipTime = progress;
        activity.progressBar.setProgress(progress);

        // The impression delay is multiplied by 1000 to compare with progress in milliseconds;
        // once reached, this block runs again on every later progress tick.
        if (progress >= AdVisibilityUtils.getImpressionDelay(activity.placement) * 1000) {
            TaxVideoListActivity.trackImpressions(activity, TaxVideoListActivity.buildImpressionParams(activity, 2), 1);
            try {
                JSONObject extraJo = new JSONObject();
                extraJo.put("show_type", 1);
                activity.reportBill(extraJo, 1);
            } catch (Exception e) {

            }
        }

        // Past the duration the countdown is replaced by the close icon and the progress bar is
        // hidden.
        if (progress > activity.duration) {
            activity.progressBar.setVisibility(View.GONE);
            activity.skipView.setImageResource(R.drawable.tornerel_tax_ic_close2);
            activity.skipView.setVisibility(View.VISIBLE);
            activity.skipClickView.setVisibility(View.VISIBLE);
            activity.timeView.setText("");
        } else {
            // The remaining time is rounded up to whole seconds, e.g. duration 15000 and progress
            // 12400 gives ceil(2.6) = 3 and shows 3s.
            int num = (int) Math.ceil((double) (activity.duration - progress) / 1000.0);
            activity.timeView.setText("\u00b7" + num + "s");
        }

        // In landscape, reward reporting fires on each tick past the duration, with totalDuration
        // summing both videos and adpods_position 0.
        if (activity.landscape) {
            if (progress > activity.duration) {
                JSONObject extraJo = new JSONObject();
                try {
                    extraJo.put("extra", activity.extra);
                    extraJo.put("totalDuration", activity.firstMediaView.getVideoLength() + activity.secondMediaView.getVideoLength());
                    extraJo.put("show_type", 1);
                    extraJo.put("adpods_position", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TaxVideoListActivity.reportRewarded(activity, extraJo);
            }
        }
    }

    @Override
    public void onMilestone(int percent) {
        activity.reportProgress(percent, activity.secondMediaView.getVideoLength(), 2);
        activity.reportVastProgress(percent, activity.secondVastConfig);
    }

    @Override
    public void onVideoCompleted() {
        // Completion reports 100 percent explicitly, then ends the second measurement session.
        activity.reportProgress(100, activity.secondMediaView.getVideoLength(), 2);
        activity.reportVastProgress(100, activity.secondVastConfig);
        AdCommonUtils.complete(activity.secondMediaEvents, activity.secondAdSession, activity.eventCallback, false);
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onPlayFailed() {
        // On failure the whole progress layout is hidden, unlike onPlayEnd, and no end card,
        // listener call or result report follows.
        activity.progressLayout.setVisibility(View.GONE);
        activity.progressBar.setVisibility(View.GONE);
        activity.skipView.setImageResource(R.drawable.tornerel_tax_ic_close2);
        activity.skipView.setVisibility(View.VISIBLE);
        activity.skipClickView.setVisibility(View.VISIBLE);
        activity.timeView.setText("");
    }

    @Override
    public void onPlayEnd() {
        activity.progressBar.setVisibility(View.GONE);
        activity.skipView.setImageResource(R.drawable.tornerel_tax_ic_close2);
        activity.skipView.setVisibility(View.VISIBLE);
        activity.skipClickView.setVisibility(View.VISIBLE);
        activity.timeView.setText("");

        // The end card background appears only when onPlayStart found a companion resource.
        if (!TextUtils.isEmpty(activity.companionResource)) {
            activity.endcardBgLayout.setVisibility(View.VISIBLE);
        }
        if (null != activity.adListener) {
            activity.adListener.onAdVideoEnd();
        }

        if (null != activity.eventCallback) {
            VastConfig current = activity.secondVastConfig;
            String ourl = current != null ? current.getDiskMediaFileUrl() : null;
            // getAndSet ensures reportVideoResult fires at most once and only when a local media path
            // exists.
            if (!TextUtils.isEmpty(ourl) && !activity.secondUrlSent.getAndSet(true)) {
                activity.eventCallback.reportVideoResult(ourl, activity.secondSkipTime, false, 2, null);
            }
        }
        // Landscape reward reporting also runs here, with the same parameters as the progress
        // path.
        if (activity.landscape) {
            JSONObject extraJo = new JSONObject();
            try {
                extraJo.put("extra", activity.extra);
                extraJo.put("totalDuration", activity.firstMediaView.getVideoLength() + activity.secondMediaView.getVideoLength());
                extraJo.put("show_type", 1);
                extraJo.put("adpods_position", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            TaxVideoListActivity.reportRewarded(activity, extraJo);
        }
    }
}
