/*
 * Decides when and how ads appear in the novel reader and keeps shared ad counters in the static
 * AdDelegateState up to date. requestAd resolves an ad for the current novel and chapter and
 * updates the click and request counters. For a rewarded ad whose reward type is no-ads, it opens
 * a RewardDialog. For any other successful result it calls showAd, which obtains the ad, logs the
 * impression, shows it on the fragment's activity and attaches an AdDialog listener. onDialogClick
 * handles the dialog's pay and close buttons, onAdClosed dismisses the dialog and records the
 * no-ads start time, and createAdItems decides whether a chapter item is followed by ad list
 * items.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.garravik.feature.novel.NovelAdHandler$Companion;
import com.garravik.feature.novel.ReaderFragment;
import com.garravik.shared.ad.core.internal.BaseAd2;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.models.Chapter;
import com.garravik.shared.models.PayMode;
import com.garravik.shared.novel.model.ChapterInfo;
import com.garravik.shared.resource.R$string;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Result$Companion;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * NovelAdHandler manages ad requests and presentations within the novel reader.
 * It handles different types of ads (such as interstitials and rewarded videos), manages the
 * no-ads reward dialog, and builds the ad items inserted between chapter items.
 *
 * @param viewModel Reader state holder used for ad parameters and intents.
 * @param scope Coroutine scope of the reader.
 * @param fragment The reader fragment where the ads will be displayed.
 * @param onUnlock Callback handed to ad listeners and ad items.
 */
public final class NovelAdManager {
    @NotNull
    public static final String TAG = "NovelAdHandler";
    @NotNull
    public static final NovelAdHandler$Companion companion = new NovelAdHandler$Companion(null);
    /**
     * Supplies the novel id and the "from" value put on every ad extra, the current reader state
     * with its VIP and normal ad strategies, and the target of the intent launched in onAdClosed.
     */
    @NotNull
    private final ChapterReaderState viewModel;
    @NotNull
    private final CoroutineScope scope;
    /**
     * Provides the activity used to show ads and build the reward dialog; when the fragment has no
     * activity, those steps are skipped. It is also attached to each ad request item built in
     * createAdItems.
     */
    @NotNull
    private final ReaderFragment fragment;
    /**
     * Not called in this class; passed unchanged to each AdDialog listener created in showAd and
     * to each MultiAdRequest created in createAdItems.
     */
    @NotNull
    private final Function1<Boolean, Unit> onUnlock;
    /**
     * Null until requestAd first builds a reward dialog, then holds the most recent one.
     * onDialogClick compares the clicked view with its button ids, and onAdClosed dismisses it.
     */
    @Nullable
    private RewardDialog dialog;

    public NovelAdManager(ChapterReaderState viewModel, LifecycleCoroutineScopeImpl scope,
                          ReaderFragment fragment, UnlockCallback onUnlock) {
        super();
        this.viewModel = viewModel;
        this.scope = scope;
        this.fragment = fragment;
        this.onUnlock = onUnlock;
    }

    /**
     * Accessor method for retrieving the `RewardDialog` instance.
     *
     * @return the `RewardDialog` instance, or `null` if no dialog is set.
     */
    @Nullable
    public static final RewardDialog access$getDialog$p(@NotNull NovelAdManager novelAdHandler) {
        // Reads the field directly, so it returns null before requestAd has built any dialog.
        return novelAdHandler.dialog;
    }

    /**
     * Logs the impression of an advertisement.
     *
     * @param adConfig An object containing configuration settings for the advertisement.
     * @param success A flag indicating whether the ad was successfully displayed.
     */
    public static void logAdImpression(AdConfig2 adConfig, boolean success) {
        AdType type = AdType.REWARDED;
        AdMetaReporter instance = AdMetaReporter.INSTANCE;
        instance.logImpression(adConfig, success);
        // Both reports get the same config and success flag. Rewarded ads are tagged with the
        // NOVEL_FREE_NO_ADS flow type; every other type passes null as the flow type.
        instance.reportShown(adConfig, success,  type == adConfig.getAdType()?AdFlowType.NOVEL_FREE_NO_ADS:null);
    }

    /**
     * Handles the tracking and state management for ad requests.
     * Updates AdDelegateState values based on ad type and request status.
     *
     * @param type    The type of ad being requested.
     * @param success Indicates if the ad request was successful.
     */
    public static void countAdRequest(AdType type, boolean success) {
        // Every call resets the skip state and the request count to zero, whatever the type or
        // outcome.
        AdDelegateState.setState(SkipStateKey.INIT_SKIP_STATE);
        AdDelegateState.setRequestCount(0);
        // Only a successful native or interstitial request raises the impression count. For
        // example, a successful rewarded ad or a failed interstitial leaves it unchanged.
        if (success && (type == AdType.NATIVE || type == AdType.INTERSTITIAL)) {
            AdDelegateState.setImpressionCount(AdDelegateState.getImpressionCount() + 1);
        }
        Objects.toString(type);
    }

    /**
     * Handles click events within the dialog.
     *
     * @param novelAdHandler The handler managing the ad operations.
     * @param function       A lambda function to execute on certain actions.
     * @param novelId        The ID of the current novel being read.
     * @param chapterId      The ID of the current chapter being read.
     * @param view           The View that was clicked.
     */
    public static final void onDialogClick(NovelAdManager novelAdHandler,
                                           ClickRunnable function, String novelId,
                                           String chapterId, View view) {
        Integer payButtonId;
        int id = view.getId();
        RewardDialog rewardDialog = novelAdHandler.dialog;
        // The pay button is checked first. A match resets the fail count, runs the given function,
        // reports a purchase click with the IAP pay mode and returns, so the close branch below is
        // never reached for the same click.
        if (rewardDialog != null && (payButtonId = rewardDialog.getPayButtonId()) != null && id == payButtonId.intValue()) {
            AdDelegateState.setFailCount(0);
            function.invoke();

            AdType type = AdType.REWARDED;
            AdScene scene = AdScene.NOVEL_FREE;
            AdSite site = AdSite.NOVEL_FREE_NO_ADS;

            AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
            extra.setNovelId(novelId);
            extra.setChapterId(chapterId);
            // The extra carries the novel id, the chapter id and the reader's source, the same
            // fields requestAd and showAd put on their configs, so the purchase report lines up
            // with them.
            extra.setFrom(novelAdHandler.viewModel.getFrom());
            Unit unit = Unit.INSTANCE;
            AdConfig2 config = new AdConfig2(null, null, type, null, scene, site, extra, null, null, null, null, false, null, null, null, null, 65419);

            AdMetaReporter.INSTANCE.reportPurchaseClick(config, AdFlowType.NOVEL_FREE_NO_ADS, PayMode.IAP.getValue());
            return;

        }

        RewardDialog rewardDialog2 = novelAdHandler.dialog;
        if (rewardDialog2 != null) {
            Integer closeButtonId = rewardDialog2.getCloseButtonId();
            // Pressing the close button counts as a refusal: the impression count is cleared, the
            // request and fail counts each go up by one, and the dialog is dismissed.
            if (closeButtonId != null && id == closeButtonId.intValue()) {
                AdDelegateState.setImpressionCount(0);
                AdDelegateState.setRequestCount(AdDelegateState.getRequestCount() + 1);
                AdDelegateState.setFailCount(AdDelegateState.getFailCount() + 1);
                AppCompatDialog appCompatDialog = novelAdHandler.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                }
            }
        }
    }

    /**
     * Requests an ad based on the provided ad type and chapter information.
     *
     * @param adType  The type of ad to be requested.
     * @param chapter The chapter information for which the ad is requested.
     */
    public final void requestAd(int adType, @Nullable Chapter chapter) {
        // A missing novel id or chapter id becomes an empty string, so the dialog callback, the
        // reports and showAd always receive non-null ids.
        String novelId = viewModel.getReadingState().getNovelId();
        if (novelId == null) {
            novelId = "";
        }
        String chapterId = chapter != null ? chapter.getChapterId() : null;
        if (chapterId == null) {
            chapterId = "";
        }
        AdRequestInfo info = new AdRequestInfo(null, null, novelId, chapter, adType, 35);
        // Any result other than AdLoadSuccess ends in the else branch at the bottom, which adds
        // one to the request count and shows nothing.
        DefaultValues6 result = AdLoader3.resolve(info);
        Objects.toString(result);
        String finalChapterId = chapterId;
        String finalNovelId = novelId;
        if (result instanceof AdLoadSuccess) {
            AdLoadSuccess successResult = (AdLoadSuccess) result;
            AdType adType2 = successResult.getAdUnit().getAdType();
            AdUnitInfo adUnitInfo = successResult.getPayloads();

            AdRewardType rewardType;
            FreeScenePayloads payloads;
            boolean countClick;
            FreeScenePayloads freePayloads = null;
            // Only FreeScenePayloads carry a reward type. With any other payload the reward type
            // stays null, so a rewarded ad is then treated as neither unlock nor no-ads.
            if (adUnitInfo instanceof FreeScenePayloads) {
                payloads = (FreeScenePayloads)adUnitInfo;
            } else {
                payloads = null;
            }
            // The click count goes up for interstitial and native ads. For rewarded ads it goes up
            // only when the reward type is AD_REWARD_TYPE_UNLOCK. For example, a rewarded ad with
            // a no-ads reward type, or one without FreeScenePayloads, does not count.
            if (adType2 != AdType.INTERSTITIAL) {
                if (adType2 == AdType.NATIVE) {
                    countClick = true;
                } else  if (adType2 == AdType.REWARDED) {
                    if (payloads != null) {
                        freePayloads = payloads;
                    }
                    if (freePayloads != null) {
                        rewardType = freePayloads.getRewardType();
                    } else {
                        rewardType = null;
                    }
                    if (rewardType == AdRewardType.AD_REWARD_TYPE_UNLOCK){
                        countClick = true;
                    } else  {
                        countClick = false;
                    }
                } else {
                    countClick = false;
                }
            } else {
                countClick = true;
            }


            if (countClick) {
                AdDelegateState.setClickCount(AdDelegateState.getClickCount() + 1);
            }

            // Native ads also add one to the request count here, before they are shown.
            if (adType2 == AdType.NATIVE) {
                AdDelegateState.setRequestCount(AdDelegateState.getRequestCount() + 1);
            }
            String tag = AdDelegateState.TAG;
            Objects.toString(adType2);


            // A rewarded ad with the AD_REWARD_TYPE_NO_ADS reward type never reaches showAd. It
            // opens the reward dialog instead, and every path in this branch returns.
            if (adType2 == AdType.REWARDED ) {
                AdRewardType noAdsRewardType;
                if (payloads != null) {
                    freePayloads = payloads;
                }
                if (freePayloads != null) {
                    noAdsRewardType = freePayloads.getRewardType();
                } else {
                    noAdsRewardType = null;
                }
                if (noAdsRewardType == AdRewardType.AD_REWARD_TYPE_NO_ADS) {
                    ClickRunnable function = new ClickRunnable(3, this, successResult,
                            finalNovelId, finalChapterId);
                    FragmentActivity activity = this.fragment.getActivity();
                    // Without an attached activity no dialog can be built, so the request ends
                    // without any report or dialog.
                    if (activity == null) {
                        return;
                    }
                    Dialog access$getDialog$p = this.dialog;
                    // If a dialog is already showing, it is left in place and nothing is reported,
                    // so repeated requests do not stack dialogs.
                    if (access$getDialog$p != null) {
                        if (access$getDialog$p.isShowing()) {
                            return;
                        }
                    }
                    AdMetaReporter instance = AdMetaReporter.INSTANCE;
                    AdType type = AdType.REWARDED;
                    AdScene scene = AdScene.NOVEL_FREE;
                    AdSite site = AdSite.NOVEL_FREE_NO_ADS;
                    AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
                    extra.setNovelId(finalNovelId);
                    extra.setChapterId(finalChapterId);
                    extra.setFrom(this.viewModel.getFrom());
                    AdConfig2 config = new AdConfig2(null, null, type, null, scene, site, extra, null, null, null, null, false, null, null, null, null, 65419);
                    // The dialog's appearance is reported with the same REWARDED, NOVEL_FREE and
                    // NOVEL_FREE_NO_ADS config that onDialogClick uses for purchase clicks.
                    instance.report(config);
                    AdManager.INSTANCE.getClass();
                    AdStrategy strategy = AdManager.getStrategy();
                    // The dialog countdown comes from the AdManager strategy. It falls back to 20
                    // when there is no strategy or the strategy has no countdown.
                    int intValue = 20;
                    if (strategy != null) {
                        Integer countdown = strategy.getCountdownSeconds();
                        if (countdown != null) {
                            intValue = countdown.intValue();
                        } else {
                            intValue = 20;
                        }
                    }
                    DialogCallback2 callback = new DialogCallback2(1, this, function,
                            finalNovelId, finalChapterId);
                    // The new dialog replaces the field, so from now on onDialogClick and
                    // onAdClosed act on this instance.
                    this.dialog = new RewardDialog(activity, intValue, callback);
                    RewardDialog rewardDialog = this.dialog;
                    if (rewardDialog != null) {
                        rewardDialog.show();
                        return;
                    }
                    return;
                }
            }
            // Every other successful result is shown directly, including rewarded ads whose reward
            // type is unlock or missing.
            showAd(successResult, finalNovelId, finalChapterId);
        } else {
            AdDelegateState.setRequestCount(AdDelegateState.getRequestCount() + 1);
        }
    }

    /**
     * Displays an advertisement based on the provided ad load data and other details.
     *
     * @param success   The result containing ad load information.
     * @param novelId   The ID of the novel related to the advertisement.
     * @param chapterId The ID of the chapter relating to the advertisement.
     */
    public final void showAd(AdLoadSuccess success, String novelId, String chapterId) {
        AdSite adSite = success.getAdUnit().getSite();
        AdScene adScene = success.getAdUnit().getScene();
        AdType adType = success.getAdUnit().getAdType();
        // Nothing happens, not even a failure report, when the ad unit has no type.
        if (adType != null) {
            // The success branch runs when the obtained value is not a Failure; the error branch
            // below runs when an exception can be taken from it.
            Object adResult = AdLoader5.obtain(AdLoader5.INSTANCE, success.getAdUnit());
            Result$Companion result$Companion = ResultWrapper.Companion;
            if (!(adResult instanceof Failure)) {
                BaseAd2 baseAd2 = (BaseAd2)adResult;

                AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
                extra.setNovelId(novelId);
                extra.setChapterId(chapterId);
                extra.setFrom(this.viewModel.getFrom());

                AdConfig2 adConfig = baseAd2.buildConfig(adScene, adSite, extra);
                // The impression is logged as successful before show is called, so the log does
                // not depend on whether showing later succeeds.
                logAdImpression(adConfig, true);

                AdType shownType = baseAd2.getAdType();
                // Interstitial and rewarded ads are shown the same way, on the fragment's
                // activity. Other types are only logged and not shown here. If there is no
                // activity, nothing is shown, but the listener below is still set.
                switch (shownType) {
                    case INTERSTITIAL:
                        FragmentActivity activity = this.fragment.getActivity();
                        if (activity != null) {
                            ActivityContext activityContext = new ActivityContext(activity);
                            baseAd2.show(activityContext, adConfig);
                        }
                        break;
                    case REWARDED:
                        FragmentActivity activity2 = this.fragment.getActivity();
                        if (activity2 != null) {
                            ActivityContext activityContext = new ActivityContext(activity2);
                            baseAd2.show(activityContext, adConfig);
                        }
                        break;
                    default:
                        Objects.toString(baseAd2.getAdType());
                }
                Function1<Boolean, Unit> onUnlock = this.onUnlock;
                AdDialog adDialog = new AdDialog(adConfig, this, onUnlock);
                // AdDialog becomes the ad's listener, holding the config, this manager and
                // onUnlock. It is set after show has been called.
                baseAd2.setAdListener(adDialog);
            }
            Throwable error = ResultWrapper.exceptionOrNull(adResult);
            if (error != null) {
                error.getMessage();
                // A failure goes through countAdRequest, which resets the skip state and request
                // count; the impression count is never raised on this path.
                countAdRequest(adType, false);
                if (adType == AdType.REWARDED) {
                    // Only a failed rewarded ad shows a toast to the user.
                    ToastUtils.showResString(R$string.rE);
                }

                AdScene adScene2 = AdScene.NOVEL_FREE;

                AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
                extra.setNovelId(novelId);
                extra.setChapterId(chapterId);
                extra.setFrom(this.viewModel.getFrom());

                Unit unit = Unit.INSTANCE;

                // The failure config always uses the NOVEL_FREE scene, whatever scene the ad unit
                // had, but keeps the unit's own site and type.
                AdConfig2 adConfig = new AdConfig2(null, null, adType, null, adScene2, adSite, extra, null, null, null, null, false, null, null, null, null, 65419);
                // For interstitial and native ads, a failure is reported unless it is an AdError2
                // whose code is 2002. A plain exception, or an AdError2 with any other code, is
                // reported. Rewarded failures are always reported.
                if (adType == AdType.INTERSTITIAL || adType == AdType.NATIVE) {
                    boolean z = error instanceof AdError2;
                    Integer errorCode = null;
                    AdError2 adError;
                    if (z) {
                        adError = (AdError2) error;
                    } else {
                        adError = null;
                    }

                    if (adError != null) {
                        errorCode = adError.getCode();
                    }
                    // error code 2002 is not reported as a failed impression
                    if (errorCode == null || errorCode.intValue() != 2002) {
                        logAdImpression(adConfig, false);
                    }
                } else {
                    logAdImpression(adConfig, false);
                }
            }
        }
    }

    /**
     * Creates a list of ad items based on the provided parameters.
     *
     * @param chapterLayout Represents the layout of the chapter.
     * @param chapterItem Represents an individual item in the chapter.
     * @param chapterInfo Contains information about the chapter.
     * @return A list of ProgressState objects representing the ad items, or null if no ads are available.
     */
    @Nullable
    public final List<ProgressState> createAdItems(ChapterLayout chapterLayout, ChapterItem chapterItem, ChapterInfo chapterInfo) {
        AdStrategy strategy;
        int index = chapterItem.getIndex();
        AdManager.INSTANCE.getClass();
        boolean insertAd = false;
        // No ad items are built while no-ads is active or the user is a member. Otherwise VIP
        // chapters use the VIP strategy and other chapters the normal one, and a null strategy
        // also gives null.
        if (!AdManager.isNoAdsActive()) {
            WalletManager.INSTANCE.getClass();
            if (!WalletManager.isMember()) {
                if (chapterInfo.isVipChapter()) {
                    strategy = ((ReaderState)MviExtKt.currentState(this.viewModel)).getVipAdStrategy();
                } else {
                    strategy = ((ReaderState)MviExtKt.currentState(this.viewModel)).getNormalAdStrategy();
                }
                if (strategy != null) {
                    Integer minPositionValue = strategy.getMinPosition();
                    // Defaults for when the strategy leaves them unset: minimum position 5 and
                    // first area count 3.
                    int minPosition = 5;
                    if (minPositionValue != null) {
                        minPosition = minPositionValue.intValue();
                    }
                    Integer firstAreaValue = strategy.getFirstAreaCount();
                    int firstAreaCount = 3;
                    if (firstAreaValue != null) {
                        firstAreaCount = firstAreaValue.intValue();
                    }
                    // an item with flag 200 anywhere in the layout skips the minimum position check
                    List<ChapterItem> items = chapterLayout.getItems();
                    boolean isAdPoint = true;
                    boolean hasVipItems;
                    if (!items.isEmpty()) {
                        Iterator<ChapterItem> it = items.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                hasVipItems = false;
                                break;
                            }
                            if (it.next().hasFlag(200)) {
                                hasVipItems = true;
                                break;
                            }
                        }
                    } else {
                        hasVipItems = false;
                    }
                    // For example, with the defaults and no item carrying flag 200, an item at
                    // index 3 gets no ad while one at index 5 can.
                    if (!hasVipItems && (index < minPosition)) {
                        isAdPoint = false;
                    }
                    // no ad when one of the first "firstAreaCount" items has flag 200
                    boolean hasVipInFirstCount;
                    List take = CollectionsKt.w0(firstAreaCount, chapterLayout.getItems());
                    // If the taken list is empty, no flagged item is found and this check does not
                    // block the ad.
                    if (!take.isEmpty()) {
                        Iterator it = take.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                hasVipInFirstCount = false;
                                break;
                            }
                            if (((ChapterItem) it.next()).hasFlag(200))  {
                                hasVipInFirstCount = true;
                                break;
                            }
                        }
                    } else {
                         hasVipInFirstCount = false;
                    }
                    Boolean valueOf = Boolean.valueOf(isAdPoint);
                    boolean nonVipCheckInFirstCount = !hasVipInFirstCount;

                    // An ad is inserted only when both checks pass: the position is allowed and no
                    // flagged item was found in the first area.
                    if (valueOf.booleanValue()) {
                        if (nonVipCheckInFirstCount) {
                            insertAd = true;
                        }
                    }
                    if (insertAd) {
                        // The request item receives the chapter info, the chapter item, the reader
                        // source and onUnlock. It is attached to the fragment together with a
                        // PlayerReleaser for this item and gets two providers built from the same
                        // item.
                        MultiAdRequest multiAdRequest = new MultiAdRequest(chapterInfo, chapterItem, this.viewModel.getFrom(), this.onUnlock);
                        PlayerReleaser playerReleaser = new PlayerReleaser(chapterItem);
                        ReaderFragment readerFragment = this.fragment;
                        multiAdRequest.attach(playerReleaser, readerFragment);
                        ProviderLambda function1 = new ProviderLambda(12, chapterItem);
                        ProviderLambda function2 = new ProviderLambda(13, chapterItem);
                        multiAdRequest.setProviders(function1, function2);
                        // Returns two list items: an AdListItem for the chapter, followed by the
                        // request item itself.
                        return CollectionsUtils.listOf(new ProgressState[]{new AdListItem(chapterInfo, this.fragment), multiAdRequest});
                    }
                }
            }
        }
        // Null means this chapter item gets no ad; it is the result for every rejected case above.
        return null;
    }

    /**
     * Called when an ad is closed.
     */
    public final void onAdClosed(AdConfig2 adConfig) {
        // Closing a rewarded ad shows a toast, stores the current time as the no-ads start time
        // and clears the impression count.
        if (adConfig.getAdType() == AdType.REWARDED) {
            ComposeHelper.showToast(ResourceUtils.INSTANCE, R$string.Vc);
            AdPrefs.INSTANCE.setNoAdsStartTime(System.currentTimeMillis());
            AdDelegateState.setImpressionCount(0);
        }

        // Any reward dialog is dismissed, whatever the ad type.
        AppCompatDialog appCompatDialog = this.dialog;
        if (appCompatDialog != null) {
            appCompatDialog.dismiss();
        }
        AdManager.INSTANCE.getClass();
        // If no-ads is active after the steps above, a CacheRefreshSuspendLambda intent is
        // launched on the reader state.
        if (AdManager.isNoAdsActive()) {
            ChapterReaderState viewModel = this.viewModel;
            MviExtKt.launchIntent(viewModel, new CacheRefreshSuspendLambda(2, null));
        }
    }
}
