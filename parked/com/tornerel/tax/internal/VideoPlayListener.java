/*
 * Forwards playback callbacks from a media view into an ad's shared state object, reporting
 * playback to tracking and to listeners. On start it marks the video as started and sends a
 * PLAY_START event with the video length. It may add the time since startTimeMillis, then sends a
 * video-show event if a media config and tracker exist, then reports progress 0. Progress and
 * completion both call trackProgress and notifyProgress, with completion forcing 100 and also
 * notifying the measurement session. onProgress only records the current position.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.ui.TaxMediaView;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlayListener implements TaxMediaView.PlayListener {
    public final AdData presenter;

    public VideoPlayListener(AdData presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPlayStart() {
        // 播放开始
        presenter.videoStartPlayed = true;
        JSONObject param = new JSONObject();
        try {
            // If building these params throws JSONException, PLAY_START is still sent with
            // whatever keys were already set.
            param.put("totalDuration", presenter.mediaView
                    .getVideoLength());
            // spendTime is added only when every link of the config chain is non-null and
            // reportSpendTime is set. For example, a start mark of 1000 ms and play at 3500 ms
            // gives 2500.
            if (presenter.adInfo != null && presenter.adInfo.config != null
                    && presenter.adInfo.config.playConfig != null
                    && presenter.adInfo.config.playConfig.reportSpendTime) {
                param.put("spendTime", System.currentTimeMillis() - presenter.startTimeMillis);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdCommonUtils.trackEvent(TorneRelAds.getContext(),
                presenter.adModel.adId,
                "PLAY_START",
                0L,
                presenter.adInfo,
                param,
                null,
                presenter.extraInfo
        );

        if (presenter.mediaConfig != null && presenter.eventTracker != null) {
            JSONObject params = new JSONObject();
            // Any exception here is ignored, for instance from a null adConfig, so the show event
            // still goes out without those keys.
            try {
                params.put("wait_time", presenter.waitTime);
                params.put("bg_dl_enable", presenter.adConfig.backgroundDownloadEnabled);
            } catch (Exception e) {
            }
            presenter.eventTracker.trackVideoShow(
                    presenter.mediaConfig.getDiskMediaFileUrl(),
                    false,
                    0,
                    params);
        }
        presenter.notifyProgress(0);
    }

    @Override
    public void onPlayFailed() {
        // 播放失败
    }

    @Override
    public void onPlayProgress(int progress) {
        presenter.trackProgress(progress, presenter.mediaView.getVideoLength());
        presenter.notifyProgress(progress);
    }

    @Override
    public void onPlayComplete() {
        // 播放结束
        presenter.trackProgress(100, presenter.mediaView.getVideoLength());
        presenter.notifyProgress(100);

        AdCommonUtils.notifyPlayComplete(presenter.mediaEvents,
                presenter.adSession,
                presenter.eventTracker,
                false);
    }

    @Override
    public void onPlayEnd() {
        presenter.handlePlayEnd();
    }

    @Override
    public void onProgress(int progress, int maxProgress) {
        presenter.currentPosition = progress;
    }

    @Override
    public void onNonWifiNetwork() {
    }

    @Override
    public void onPlayNotAllowed() {
    }
}
