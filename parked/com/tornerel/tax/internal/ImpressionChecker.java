/*
 * Polls an ad view's on-screen state and fires the impression work once, after the view has passed
 * the check on enough runs. Each run reads and updates flags and counters held on the owning
 * AdImpressionView, and it queues the next run through AdImpressionView.scheduleCheck. The chain
 * stops on the first run after impressed is set. When the impression happens, the checker posts a
 * task for the ad type to the main thread, sends impression and bill tracking once each, notifies
 * the callback, and, for vast and native ads, posts a follow-up task.
 */
package com.tornerel.tax.internal;

import android.view.View;
import android.view.ViewGroup;

import com.tornerel.tax.api.TorneRelAds;
import com.tornerel.tax.log.LogUtil;
import com.tornerel.tax.vast.VastConfig;
import com.tornerel.tax.vast.VastTracker;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ImpressionChecker implements Runnable {
    public final AdImpressionView owner;
    public final ViewGroup container;

    public ImpressionChecker(AdImpressionView owner, ViewGroup c) {
        this.owner = owner;
        this.container = c;
    }

    @Override
    public void run() {
        // These values feed only the debug log; the gating test below computes them again. Width
        // and height are converted from dp to pixels before the coverage test.
        boolean vs = AdImpressionView.checkVisible(owner, container);
        int width = owner.width;
        int height = owner.height;
        LogUtil.d("tornerel", "checkVisible: " + vs + "," + width + "," + height + "," + AdVisibilityUtils.isVisibleEnough(container, owner.visibilityConfig, AdVisibilityUtils.dpToPx(container.getContext(), owner.width), AdVisibilityUtils.dpToPx(container.getContext(), owner.height)));
        // This early return does not reschedule, so the polling chain ends here.
        if (owner.impressed) {
            return;
        }
        // When this test holds, the run counts nothing and only queues the next check.
        if (!AdImpressionView.checkVisible(owner, container) || AdVisibilityUtils.isVisibleEnough(container, owner.visibilityConfig, AdVisibilityUtils.dpToPx(container.getContext(), owner.width), AdVisibilityUtils.dpToPx(container.getContext(), owner.height))) {
            AdImpressionView.scheduleCheck(owner, container);
            return;
        }
        // visibleCount lives on the owner, so it adds up across runs. With a required count of 3,
        // the first two qualifying runs reschedule through the else branch, and the third triggers
        // the impression.
        int requiredCount = AdVisibilityUtils.getRequiredCount(owner.visibilityConfig);
        if (++owner.visibleCount >= requiredCount) {
            // The flag is set before tracking, so any later run returns at the impressed check.
            AdImpressionView.setImpressed(owner, true);
            LogUtil.d("tornerel", "onImpression");
            // Ad types are compared without regard to case. Each type's task runs through
            // ThreadHelper.postMain instead of on this thread.
            if ("vast".equalsIgnoreCase(owner.adType)) {
                ThreadHelper.postMain(new VastImpressionTask(owner));
            } else if ("native".equalsIgnoreCase(owner.adType)) {
                try {
                    // The native task receives the ad container plus every view that
                    // owner.collectViews gathers under it.
                    ArrayList<View> vl = new ArrayList<View>();
                    owner.collectViews(owner.adContainer, vl);
                    ThreadHelper.postMain(new NativeImpressionTask(owner, owner.adContainer, vl));
                } catch (Exception e) {
                    e.toString();
                }
            } else if ("html".equalsIgnoreCase(owner.adType)) {
                // HTML and link ads post the same task, and only when an ad group exists, its type
                // is 7 and no htmlView is set.
                if (owner.adGroup != null && owner.adGroup.type == 7 && owner.htmlView == null) {
                    ThreadHelper.postMain(new HtmlImpressionTask(owner));
                }
            } else if ("link".equalsIgnoreCase(owner.adType)) {
                if (owner.adGroup != null && owner.adGroup.type == 7 && owner.htmlView == null) {
                    ThreadHelper.postMain(new HtmlImpressionTask(owner));
                }
            }
            if (!owner.impressionTracked && owner.adGroup != null) {
                // Server impression URLs are sent tagged "1" and VAST impression tracker contents
                // tagged "2". The VAST list stays empty when no vastConfig is set.
                ArrayList<String> impUrls = new ArrayList<String>();
                if (owner.adGroup != null) {
                    impUrls.addAll(owner.adGroup.impressionUrls);
                }
                AdCommonUtils.sendTrack(TorneRelAds.getContext(), impUrls, "", "", owner.requestId, "1");
                ArrayList<String> vastImpUrls = new ArrayList<String>();
                VastConfig vastConfig = owner.vastConfig;
                if (vastConfig != null) {
                    for (VastTracker vt : vastConfig.getImpressionTrackers()) {
                        vastImpUrls.add(vt.getContent());
                    }
                }
                AdCommonUtils.sendTrack(TorneRelAds.getContext(), vastImpUrls, "", "", owner.requestId, "2");
                JSONObject adParams = new JSONObject();
                // html_imp_load is added only for html and link ads. A JSONException leaves the
                // params empty.
                if ("html".equalsIgnoreCase(owner.adType) || "link".equalsIgnoreCase(owner.adType)) {
                    try {
                        adParams.put("html_imp_load", owner.htmlImpLoad);
                    } catch (JSONException e) {
                    }
                }
                AdCommonUtils.reportTrack(TorneRelAds.getContext(), AdCommonUtils.buildTrackUrls(owner.adGroup), "", 0L, owner.visibilityConfig, adParams, null, owner.requestId);
                // Setting this flag keeps impression reports from being sent again for this owner.
                owner.impressionTracked = true;
                EventManager.getInstance().getTracker().report("", owner.eventId);
            }
            // Billing has its own once-only flag, separate from impression tracking. Tracker URLs
            // carry the ad-bill and bill tags, and the bill URLs carry the BILL label.
            if (!owner.billTracked && owner.adGroup != null) {
                AdCommonUtils.sendTrack(TorneRelAds.getContext(), owner.adGroup.billTrackers, "ad-bill", "bill", owner.requestId, "1");
                JSONObject billJo = new JSONObject();
                if ("html".equalsIgnoreCase(owner.adType) || "link".equalsIgnoreCase(owner.adType)) {
                    try {
                        billJo.put("html_imp_load", owner.htmlImpLoad);
                    } catch (JSONException e) {
                    }
                }
                AdCommonUtils.reportTrack(TorneRelAds.getContext(), owner.adGroup.billUrls, "BILL", 0L, owner.visibilityConfig, billJo, null, owner.requestId);
                owner.billTracked = true;
            }
            if (owner.callback != null) {
                owner.callback.onAdImpression();
            }
            // Only vast and native ads get the follow-up ImpressionPostTask.
            if ("vast".equalsIgnoreCase(owner.adType) || "native".equalsIgnoreCase(owner.adType)) {
                ThreadHelper.postMain(new ImpressionPostTask(owner));
            }
            // The run queued here exits at the impressed check, which ends the chain.
            AdImpressionView.scheduleCheck(owner, container);
        } else {
            // Not enough qualifying runs yet, so polling continues.
            AdImpressionView.scheduleCheck(owner, container);
        }
    }

}
