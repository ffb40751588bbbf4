/*
 * Turns media-view playback callbacks into tracking for one AdSessionData. On start it marks the
 * session started and sends a PLAY_START event with duration data. It also tells the loader that
 * the cached media began playing, then resets progress to 0. Progress and completion callbacks
 * feed AdSessionData.trackProgress and setProgress, and completion also reports through
 * AdCommonUtils.complete. The end of playback hands off to the session's finishPlayback.
 */
package com.tornerel.tax.internal;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.ui.TaxMediaView;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoPlaybackListener2 implements TaxMediaView.PlaybackListener {

    public final AdSessionData adSession;

    public VideoPlaybackListener2(AdSessionData adSession) {
        this.adSession = adSession;
    }

    @Override public void onPlayStart() {
        AdSessionData.setStarted(adSession,true);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("totalDuration", adSession.mediaPlayer.getVideoLength());
            // spendTime is the time since the session's startTimeMillis, and it is only added when
            // every link down to settings.enabled is non-null and true.
            if (adSession.adPlacement != null && adSession.adPlacement.detail != null && adSession.adPlacement.detail.settings != null && adSession.adPlacement.detail.settings.enabled) {
                jsonObject.put("spendTime", System.currentTimeMillis() - adSession.startTimeMillis);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If put failed, the JSONException is only printed and the event is still sent with
        // whatever fields were set.
        AdCommonUtils.sendCommonTrack(TorneRelAds.getContext(), adSession.adInfo.adId, "PLAY_START", 0L, adSession.adPlacement, jsonObject, null, adSession.extraInfo);
        // The loader is notified only when the media came from a file and a loader exists; any
        // failure while filling jsonObject1 is ignored, so it may be partial.
        if (adSession.mediaFile != null && adSession.loader != null) {
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("wait_time", adSession.waitTime);
                jsonObject1.put("bg_dl_enable", adSession.adData.backgroundDownloadEnabled);
            } catch (Exception e) {
            }

            adSession.loader.onMediaPlay(adSession.mediaFile.getDiskMediaFileUrl(), false, 0, jsonObject1);
        }

        AdSessionData.setProgress(adSession,0);
    }

    @Override public void onPlayPaused() {
    }

    @Override public void onPlayResumed() {
    }

    @Override public void onPlayProgress(int progress) {
        // trackProgress runs before setProgress, so at that call the session still holds the
        // previous progress value.
        AdSessionData.trackProgress(adSession,progress,adSession.mediaPlayer.getVideoLength());
        AdSessionData.setProgress(adSession,progress);
    }

    @Override
    public void onProgress(int whenMillis, int totalDurationMillis) {
        adSession.currentPosition = whenMillis;
    }

    @Override public void onPlayCompleted() {
        // Completion is reported as 100 percent whatever the last progress callback delivered.
        AdSessionData.trackProgress(adSession,100,adSession.mediaPlayer.getVideoLength());
        AdSessionData.setProgress(adSession,100);
        AdCommonUtils.complete(adSession.mediaEvents, adSession.adSession, adSession.loader, false);
    }

    @Override public void onPlayFailed() {
    }

    @Override public void onPlayEnd() {
        adSession.finishPlayback();
    }


}
