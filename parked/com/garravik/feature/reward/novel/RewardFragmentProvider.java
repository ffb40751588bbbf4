/*
 * Builds the reward feature's fragments and dialogs for callers that only see the
 * RewardFragmentFactory interface, and forwards a few reward calls to shared helpers. Each create
 * method takes the same path: ComposeHelper.createInstance makes the fragment,
 * BundleExtensions.putPairs writes key–value pairs into a fresh Bundle, and that Bundle becomes
 * the fragment's arguments before it is returned or shown. The remaining methods keep no state of
 * their own and pass straight through to AppTracker, WatchVideoTaskTracer, VideoReporter or
 * AdListCache. The only shared state is a static map of sub tabs keyed by index, which is handed
 * out as the live instance.
 */
package com.garravik.feature.reward.novel;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.garravik.feature.reward.benefit.ui.dialog.BeneFitWatchRemainDialog;
import com.garravik.feature.reward.novel.ui.dialog.GarraVikDiamondGuideDialog;
import com.garravik.feature.reward.novel.ui.dialog.FeeFeelsDiamondGuideDialog;
import com.garravik.feature.reward.zerogift.ui.ZeroGiftPendantFragment;
import com.garravik.shared.models.reward.RewardSubTab;
import com.garravik.shared.models.reward.WatchRemain;
import com.garravik.shared.models.reward.WatchRemainAlertInfo;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AdListCache;
import unnamed.AppTracker;
import unnamed.BundleExtensions;
import unnamed.ComposeHelper;
import unnamed.PendantListener;
import unnamed.RewardFragmentFactory;
import unnamed.VideoReporter;
import unnamed.ViewClickBinder;
import unnamed.WatchRemainDialogContract;
import unnamed.WatchVideoTaskTracer;

/**
 * Novel 模块依赖的 Reward 能力聚合实现。
 */
public final class RewardFragmentProvider implements RewardFragmentFactory {

    /**
     * Static, so every instance and every caller of getSubTabMap sees the same map, and
     * LinkedHashMap keeps entries in the order they were put.
     */
    private static final Map<Integer, RewardSubTab> subTabsByIndex = new LinkedHashMap<>();
    @NotNull
    public static final RewardProvider$Companion COMPANION = new RewardProvider$Companion(null);

    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns the map itself rather than a copy, so a change made through it is visible to every
     * other reader.
     */
    public static final Map getSubTabMap() {
        return subTabsByIndex;
    }

    public  RewardFragmentProvider() {
    }

    @Override
    public final Fragment createVideoRewardPendant(String location) {
        // The Bundle key is the literal "location", so the fragment has to read it under that
        // exact string.
        Pair[] pairs = new Pair[]{TuplesKt.to("location", location)};
        Fragment fragment = (Fragment) ComposeHelper.createInstance(VideoRewardPendantFragment.class, null, true, null);
        Bundle bundle = new Bundle();
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, pairs.length));
        // Arguments are set before the fragment is returned, because Android only accepts
        // setArguments before the fragment's state is saved.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final Fragment createVideoCoinPendant(String location, boolean isHomeShow) {
        // The second key comes from the fragment's own companion, so the code that writes the home
        // flag and the code that reads it share one constant.
        Pair[] pairs = new Pair[]{TuplesKt.to("location", location), TuplesKt.to(VideoCoinPendantFragment.Companion.getIS_HOME(), isHomeShow)};
        Fragment fragment = (Fragment) ComposeHelper.createInstance(VideoCoinPendantFragment.class, null, true, null);
        Bundle bundle = new Bundle();
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, pairs.length));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final Fragment createZeroGiftPendant(String location, boolean isHomeShow) {
        Pair[] pairs = new Pair[]{TuplesKt.to("location", location), TuplesKt.to(ZeroGiftPendantFragment.Companion.getIS_HOME(), isHomeShow)};
        Fragment fragment = (Fragment) ComposeHelper.createInstance(ZeroGiftPendantFragment.class, null, true, null);
        Bundle bundle = new Bundle();
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, pairs.length));
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final DialogFragment createGarraVikDiamondGuideDialog() {
        // With no pairs, the dialog still receives an arguments Bundle, just an empty one.
        Pair[] pairs = new Pair[0];
        Fragment fragment = (Fragment) ComposeHelper.createInstance(GarraVikDiamondGuideDialog.class, null, true, null);
        Bundle bundle = new Bundle();
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, pairs.length));
        fragment.setArguments(bundle);
        // The cast assumes createInstance returned a DialogFragment subclass, and any other type
        // fails here with a ClassCastException.
        return (DialogFragment) fragment;
    }

    @Override
    public final DialogFragment createFeeFeelsDiamondGuideDialog(int diamondNum) {
        // diamondNum travels under the key "coins_count".
        Pair[] pairs = new Pair[]{TuplesKt.to("coins_count", diamondNum)};
        Fragment fragment = (Fragment) ComposeHelper.createInstance(FeeFeelsDiamondGuideDialog.class, null, true, null);
        Bundle bundle = new Bundle();
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, pairs.length));
        fragment.setArguments(bundle);
        return (DialogFragment) fragment;
    }

    @Override
    public final boolean isRewardEnabled() {
        return AppTracker.isEnabled();
    }

    @Override
    public final void showWatchRemainDialog(FragmentManager manager, WatchRemain watchRemain) {
        // A null watchRemain puts a null alert info into the Bundle instead of throwing.
        WatchRemainAlertInfo alertInfo = watchRemain != null ? watchRemain.getAlertInfo() : null;
        // "watch_remain_from" is the only argument that differs from createWatchRemainDialog: it
        // is false here and true there.
        Pair[] pairs = new Pair[]{TuplesKt.to("watch_remain_data", alertInfo), TuplesKt.to("watch_remain_from", false)};
        Fragment fragment = (Fragment) ComposeHelper.createInstance(BeneFitWatchRemainDialog.class, null, true, null);
        Bundle bundle = new Bundle();
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, pairs.length));
        fragment.setArguments(bundle);
        // The dialog is shown at once on the given manager under the fixed tag
        // "BeneFitWatchRemainDialog".
        ViewClickBinder.showDialogFragment((DialogFragment) fragment, manager, "BeneFitWatchRemainDialog");
    }

    @Override
    public final WatchRemainDialogContract createWatchRemainDialog(WatchRemain watchRemain) {
        // Unlike showWatchRemainDialog, this method reads watchRemain directly, so watchRemain
        // must be non-null.
        Pair[] pairs = new Pair[]{TuplesKt.to("watch_remain_data", watchRemain.getAlertInfo()), TuplesKt.to("watch_remain_from", true)};
        Fragment fragment = (Fragment) ComposeHelper.createInstance(BeneFitWatchRemainDialog.class, null, true, null);
        Bundle bundle = new Bundle();
        BundleExtensions.putPairs(bundle, Arrays.copyOf(pairs, pairs.length));
        fragment.setArguments(bundle);
        // The dialog is returned without being shown, and the cast requires
        // BeneFitWatchRemainDialog to implement WatchRemainDialogContract.
        return (WatchRemainDialogContract) fragment;
    }

    @Override
    public final Fragment createWelfarePendant(String pageSource, PendantListener listener, PendantListener callback) {
        return WelfarePendantFragment.Companion.newInstance(pageSource, listener, callback);
    }

    @Override
    public final void submitWatchTasks(int diamonds, List taskIds) {
        WatchVideoTaskTracer.submitTasks(taskIds);
    }

    @Override
    public final void rebuildSubTabs(List src, RewardSubTab subTab) {
        VideoReporter.rebuild(src, subTab);
    }

    @Override
    public final void retryReportFlush() {
        VideoReporter.retryFlush();
    }

    @Override
    public final List getDisplayedAds() {
        return AdListCache.INSTANCE.getDisplayedAds();
    }
}
