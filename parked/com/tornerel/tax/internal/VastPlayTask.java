/*
 * Runnable that starts presenting the ad held by an AdImpressionView, reading and changing that
 * view's public fields directly. It calls prepare first. Depending on admType it then starts the
 * VAST media view, shows web content or only signals play start, and reports through playListener
 * and notifyShown. After that branch, every run posts a PostShowTask to the background, marks the
 * view as play-started and then attaches it to its container if one is set.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;
import android.view.View;

import com.tornerel.tax.api.TorneRelInstreamAds;

/**
 * Starts showing the prepared ad according to its adm type.
 */
public class VastPlayTask implements Runnable {
    public final AdImpressionView owner;

    public VastPlayTask(AdImpressionView owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.prepare();
        // Playback is tried only when both a container and an ad response exist. In PLAY_OVERLAY
        // mode html and link creatives are excluded here, so they go straight to the background
        // task and the attachment below.
        if (owner.container != null && owner.adResponse != null
                && (owner.getInstreamType() != TorneRelInstreamAds.InstreamTypes.PLAY_OVERLAY ||
                        (!"html".equalsIgnoreCase(owner.admType) && !"link".equalsIgnoreCase(owner.admType)))) {
            // play vast
            if ("vast".equalsIgnoreCase(owner.admType) && owner.mediaView != null) {
                owner.playListener.onPlayStart();
                if (owner.vastVideoConfig != null) {
                    // set player visible
                    owner.playerLayout.setVisibility(View.VISIBLE);
                    // check if video file's path is empty
                    if (TextUtils.isEmpty(owner.vastVideoConfig.getDiskMediaFileUrl())) {
                        // An empty cached media path normally ends the ad with
                        // AD_VIDEO_WITH_NO_MEDIA. With playWithoutMedia set, the impression is
                        // tracked and message 2 is sent to the handler after 200 ms instead, and
                        // notifyShown is not called on this path.
                        if (owner.playWithoutMedia) {
                            if (owner.requestInfo != null) {
                                owner.requestInfo.trackImpression();
                            }
                            owner.countingDown = true;
                            owner.handler.sendEmptyMessageDelayed(2, 200L);
                        } else {
                            // if no media file, can't play
                            owner.errorCode = VastErrorCode.AD_VIDEO_WITH_NO_MEDIA;
                            owner.playListener.onPlayEnd();
                            owner.notifyShown();
                        }
                    } else {
                        owner.applyInstreamType(owner.getInstreamType());
                        owner.mediaView.setIsAutoPlay(true);
                        // startPlay is called only if the media view already reports prepared;
                        // otherwise only the auto-play flag is set here.
                        if (owner.mediaView.prepared) {
                            owner.mediaView.startPlay();
                        }
                        owner.notifyShown();
                    }
                } else {
                    owner.errorCode = VastErrorCode.AD_CONTENT_PARSE_FAILED;
                    owner.playListener.onPlayEnd();
                    owner.notifyShown();
                }
            } else {
                // Reached for non-vast types and for vast with a null mediaView. notifyShown below
                // runs in each of these cases, even for an unrecognised admType, but onPlayStart
                // runs only for native, html or link.
                if ("native".equalsIgnoreCase(owner.admType)) {
                    owner.playListener.onPlayStart();
                } else if ("html".equalsIgnoreCase(owner.admType)) {
                    owner.showWebContent();
                    owner.playListener.onPlayStart();
                } else if ("link".equalsIgnoreCase(owner.admType)) {
                    owner.showWebContent();
                    owner.playListener.onPlayStart();
                }
                owner.notifyShown();
            }
        }
        ThreadHelper.postBackground(new PostShowTask(owner));
        AdImpressionView.setPlayStarted(owner, true);

        if (owner.container != null) {
            AdImpressionView.addToContainer(owner, owner.container);
        }
    }
}
