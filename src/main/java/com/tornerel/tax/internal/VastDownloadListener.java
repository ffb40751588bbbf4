/*
 * Forwards VastManager callbacks for one VAST load, started at startTime, to the owning
 * VastAdLoader. Preparation results and the download start go to owner.listener as reports tagged
 * 1, carrying elapsed time and attempt counts. The download result stores the config on the owner
 * and goes to owner.callback. Each forward is skipped when its target is null.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.vast.VastConfig;
import com.tornerel.tax.vast.VastManager;

public class VastDownloadListener implements VastManager.VastManagerListener {
    public final VastAdLoader owner;
    public final long startTime;

    public VastDownloadListener(VastAdLoader o, long t) {
        owner = o;
        startTime = t;
    }

    @Override
    public void onVastVideoConfigurationPrepared(VastConfig c, VastErrorCode ec, long vs) {
        LogUtil.sensitiveD("", "onVastVideoConfigurationPrepared " + (c == null ? "null" : c.toJsonString()));
        // A null config or an empty disk media file URL is reported as a failure, with ec's code
        // and message. The attempt count is retries plus one, or 0 when the config is null.
        if (c == null || TextUtils.isEmpty(c.getDiskMediaFileUrl())) {
            if (owner.listener != null) {
                owner.listener.report(1, System.currentTimeMillis() - startTime, c == null ? 0 : c.getDownloadRetriedCount() + 1, ec.getCode(), ec.getMessageCompatibility(true), vs);
            }
        } else {
            if (owner.listener != null) {
                // Two retries report 3 attempts; a config served from cache reports 0.
                int ret = c.getDownloadRetriedCount() + 1;
                if (c.isDownloadFromCache()) {
                    ret = 0;
                }
                owner.listener.report(1, System.currentTimeMillis() - startTime, ret, VastErrorCode.SUCCESS.getCode(), "", vs);
            }
        }
    }

    @Override
    public void onVastVideoDownloadResult(boolean success, VastConfig c, VastErrorCode ec) {
        if (success) {
            // The config is stored on success even without a disk file. onAdLoaded then receives
            // whether a disk media file URL exists.
            owner.vastConfig = c;
            if (owner.callback != null) {
                owner.callback.onAdLoaded(c != null && !TextUtils.isEmpty(c.getDiskMediaFileUrl()));
            }
        } else {
            if (owner.callback != null) {
                owner.callback.onAdLoadFailed(ec);
            }
        }
    }

    @Override
    public void onVastVideoDownloadStart() {
        if (owner.listener != null) {
            // The single-element array holds 1, the same tag that report receives as its first
            // argument.
            owner.listener.reportStart(new int[]{1});
        }
    }
}
