/*
 * Receives the outcome of one VAST preparation attempt, adds a usable config to the downloader's
 * list, reports download start and result through the downloader's event callback, and publishes
 * the success flag and error code into atomics supplied by the caller. The attempt index separates
 * the first and second attempts and is reported one-based. After each prepared callback it signals
 * step completion on the callback, which must be a LoadCompletionCallback or the cast throws.
 */
package com.tornerel.tax.internal;

import android.text.TextUtils;

import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.vast.VastConfig;
import com.tornerel.tax.vast.VastManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class VastPreparedListener implements VastManager.VastManagerListener {

    public final AdRegistryHolder downloader;
    public final long startTime;
    public final int attempt;
    public final AtomicBoolean success;
    public final AtomicReference errorRef;
    public final AdRegistryHolder.DownloadCallback callback;

    public VastPreparedListener(AdRegistryHolder downloader, long startTime, int attempt,
                                 AtomicBoolean success, AtomicReference errorRef,
                                 AdRegistryHolder.DownloadCallback callback) {
        this.downloader = downloader;
        this.startTime = startTime;
        this.attempt = attempt;
        this.success = success;
        this.errorRef = errorRef;
        this.callback = callback;
    }

    @Override
    public void onVastVideoConfigurationPrepared(VastConfig vastConfig, VastErrorCode vastErrorCode, long skipOffset) {
        LogUtil.sensitiveD("TaxBaseImp", "onVastVideoConfigurationPrepared " + (vastConfig == null ? "null" : vastConfig.toJsonString()));
        // A config counts as downloaded only when it is non-null and has a non-empty disk media
        // file URL.
        boolean downloadOk = vastConfig != null && !TextUtils.isEmpty(vastConfig.getDiskMediaFileUrl());

        if (downloadOk) {
            downloader.vastConfigs.add(vastConfig);
            // Only attempts 0 and 1 send a success report; any other attempt index still records
            // the config but reports nothing.
            if (attempt == 0) {
                if (downloader.eventCallback != null) {
                    // The retried count plus one is reported, so a download with no retries
                    // reports 1; a cache hit reports 0 instead.
                    int retryCount = vastConfig.getDownloadRetriedCount() + 1;
                    boolean wasFromCache = vastConfig.isDownloadFromCache();
                    downloader.eventCallback.reportDownloadResult(1,
                            System.currentTimeMillis() - startTime,
                            wasFromCache ? 0 : retryCount,
                            VastErrorCode.SUCCESS.getCode(),
                            "", skipOffset, attempt + 1);
                }
            } else if (attempt == 1) {
                if (downloader.eventCallback != null) {
                    int retryCount = vastConfig.getDownloadRetriedCount() + 1;
                    boolean wasFromCache = vastConfig.isDownloadFromCache();
                    downloader.eventCallback.reportDownloadResult(1,
                            System.currentTimeMillis() - startTime,
                            wasFromCache ? 0 : retryCount,
                            VastErrorCode.SUCCESS.getCode(),
                            "", skipOffset, attempt + 1);
                }
            }
        } else {
            if (downloader.eventCallback != null) {
                downloader.eventCallback.reportDownloadResult(1,
                        System.currentTimeMillis() - startTime,
                        vastConfig != null ? vastConfig.getDownloadRetriedCount() + 1 : 0,
                        vastErrorCode.getCode(),
                        vastErrorCode.getMessageCompatibility(true), skipOffset, attempt + 1);
            }
        }

        // The finally block makes sure onStepComplete runs even if setting the atomics throws, so
        // the completion signal is not skipped.
        try {
            success.set(downloadOk);
            errorRef.set(vastErrorCode);
        } finally {
            ((LoadCompletionCallback) callback).onStepComplete();
        }
    }

    @Override
    public void onVastVideoDownloadStart() {
        if (downloader.eventCallback != null) {
            // The array pairs a fixed 1 with the one-based attempt number.
            downloader.eventCallback.reportDownloadStart(new int[]{1, attempt + 1});
        }
    }

    @Override
    public void onVastVideoDownloadResult(boolean result, VastConfig vastConfig, VastErrorCode errorCode) {
    }
}
