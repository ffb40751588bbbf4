/*
 * Renders a loaded native ad from the ad SDK, plus the controls around it that depend on ad type,
 * scene and VIP state. bind either inflates the ad view into a host ViewGroup through
 * createAdView, or starts a display activity for an activity host. createAdView fills the layout
 * from the ad material, sets up the close, no-ads and member entries, registers the click views
 * and hands the view to the SDK through renderAdContainer and then prepare. The loader, ad, bound
 * data, listener and label config are mutable state that the static click handlers read and that
 * release clears.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garravik.core.kv.store.CommonStore;
import com.garravik.core.router.path.MemberCenter;
import com.garravik.shared.ad.R;
import com.garravik.shared.ad.activity.NativeAdDisplayActivity;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.CommercialConfig;
import com.garravik.shared.models.PayMode;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.core.api.IATThirdPartyMaterial;
import com.brilano.sdk.nativead.api.ATNative;
import com.brilano.sdk.nativead.api.ATNativeAdView;
import com.brilano.sdk.nativead.api.ATNativePrepareInfo;
import com.brilano.sdk.nativead.api.NativeAd;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * TopOn native ad controller. It renders the loaded native ad and the scene-dependent controls
 * around it (close countdown, no-ads entry, member center entries).
 */
public final class NativeAdController extends BaseAdOverlay implements NativeAdSource {

    public static final int BUTTON_STYLE_INDEX = 8;

    /**
     * Set from outside through setLoader. showIfReady asks it for ad status, and release detaches
     * its listener and drops it.
     */
    @Nullable private ATNative loader;
    /**
     * Ad whose material createAdView renders. While it is null, createAdView returns the bare
     * styled layout. release clears its listeners and destroys it.
     */
    @Nullable private NativeAd nativeAd;

    @NotNull private final AdType adType;
    /**
     * Fixed in the constructor. It supplies the fallback unit id and is one of the two keys for
     * the template lookup.
     */
    @NotNull private final AdPlatform platform;
    /**
     * Defaults to 7,200,000 ms in the constructor. Here it is only stored and returned.
     */
    private long validityMillis;
    /**
     * A null or blank value makes getUnitId fall back to the platform default, while
     * getCachedUnitId returns the raw value, null included.
     */
    @Nullable private String unitId;
    @Nullable private ATNativeAdView adView;
    /**
     * Bound ad data, replaced by bind and updateAdData. It is read for the strategy, scene, extra
     * ids and countdown settings, and every read checks it for null.
     */
    @Nullable private AdCallback adData;
    /**
     * Taken from an AdContainerLoader host. The feedback, no-ads and remove-ads handlers cast it
     * to NativeAdActionListener before use.
     */
    @Nullable private AdViewListener callback;
    /**
     * Optional copy overrides for the countdown texts. When it is null, the built-in string
     * resources are used.
     */
    @Nullable private SwipeUpCopyBean labelConfig;
    /**
     * Countdown overlay found during createAdView. showCountdown changes nothing on screen while
     * it is null, for example after release.
     */
    @Nullable private FrameLayout countdownLayout;

    /**
     * Only the ad type varies per instance. It decides the landscape geometry, the landscape close
     * button and the template choice.
     */
    public NativeAdController(@NotNull AdType adType) {
        this.adType = adType;
        this.platform = AdPlatform.TOPON;
        // Two hours.
        this.validityMillis = 7200000L;
    }

    @Override
    public final void setValidityMillis(long validityMillis) {
        this.validityMillis = validityMillis;
    }

    @Override
    public final long getValidityMillis() {
        return validityMillis;
    }

    @Override
    public final String getUnitId() {
        // Blank counts as unset. For example, a unitId of "  " makes this return the platform
        // default instead.
        String unitId = this.unitId;
        if (unitId == null || StringsKt.isBlank(unitId)) {
            return platform.getDefaultUnitId();
        }
        return unitId;
    }

    @Nullable
    public final String getCachedUnitId() {
        return unitId;
    }

    @Override
    public final AdPlatform getPlatform() {
        return platform;
    }

    @Override
    public final AdType getAdType() {
        return adType;
    }

    public final void setUnitId(@Nullable String unitId) {
        this.unitId = unitId;
    }

    public final void setNativeAd(@Nullable NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public final void setLoader(@Nullable ATNative loader) {
        this.loader = loader;
    }

    @Override
    public final void bind(ConstantsHolder4 container, @NotNull AdCallback adData) {
        // The superclass bind runs before any local state is stored. A container that is neither
        // host kind only gets this call and the stored data.
        super.bind(container, adData);
        this.adData = adData;
        // Container host: the ad view replaces the container's children. When the container has no
        // ViewGroup, nothing is rendered, although the listener and label config are still stored.
        if (container instanceof AdContainerLoader) {
            AdContainerLoader viewContainer = (AdContainerLoader) container;
            this.callback = viewContainer.getListener();
            this.labelConfig = viewContainer.getLabelConfig();
            ViewGroup targetContainer = viewContainer.getContainer();
            if (targetContainer != null) {
                // Don't render into a host whose context is already gone.
                if (!LifecycleUtilsHolder.Companion.isContextAlive(targetContainer.getContext())) {
                    // The ad and the bound state are freed at once rather than kept for a host
                    // whose context is dead.
                    release();
                    return;
                }
                Context context = targetContainer.getContext();
                // No countdown in the close container here, but the countdown overlay starts once
                // the view is prepared.
                ATNativeAdView adView = createAdView(context, false, true);
                // Clearing first means repeated binds leave exactly one ad view in the host.
                targetContainer.removeAllViews();
                targetContainer.addView(adView);
                // Landscape ad close countdown
                if (adType == AdType.NATIVE_LANDSCAPE) {
                    AdCallback data = this.adData;
                    AdStrategy strategy;
                    Integer closeSeconds;
                    // closeSeconds stays null when there is no data or strategy, and
                    // bindCloseButton receives that null as is.
                    if (data != null && (strategy = data.getStrategy()) != null) {
                        closeSeconds = strategy.getLandscapeCloseSeconds();
                    } else {
                        closeSeconds = null;
                    }
                    bindCloseButton(adView, closeSeconds);
                    return;
                }
            }
        } else if (container instanceof ActivityContext) {
            ActivityContext activityContext = (ActivityContext) container;
            Activity activity = activityContext.getActivity();
            // Starting a new activity from a destroyed, finishing or reconfiguring activity is
            // skipped, so nothing launches from a dead host.
            if (activity != null && !activity.isDestroyed() && !activity.isDestroyed()
                    && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                NativeAdDisplayActivity.Companion.startWithAds(activity, new NativeAdDisplayAction(this, 25));
            }
        }
    }

    @Override
    public final boolean showIfReady() {
        // Ready means the loader reports a top ad info. That info is copied into this controller
        // through AdHelper.updateAdInfo before returning true. No loader, no status or no top ad
        // gives false, and nothing is drawn here.
        ATNative loader = this.loader;
        if (loader != null) {
            ATAdStatusInfo adStatusInfo = loader.checkAdStatus();
            if (adStatusInfo != null) {
                ATAdInfo aTTopAdInfo = adStatusInfo.getATTopAdInfo();
                if (aTTopAdInfo != null) {
                    AdHelper.updateAdInfo(this, aTTopAdInfo);
                    return true;
                }
            }
        }
        return false;
    }

    /** Apply the landscape card geometry (and the corner radius read from dimensions) when needed. */
    public final void applyLandscapeStyle(@NotNull ATNativeAdView adView) {
        // Other ad types keep the layout params that came with inflation.
        if (adType != AdType.NATIVE_LANDSCAPE) return;
        adView.setLayoutParams(
                new FrameLayout.LayoutParams(
                        adView.getResources().getDimensionPixelSize(com.garravik.shared.resource.R.dimen.y1),
                        adView.getResources().getDimensionPixelSize(com.garravik.shared.resource.R.dimen.I1)));
        final int cornerRadius = adView.getResources().getDimensionPixelSize(com.garravik.shared.resource.R.dimen.I);
        // Outline clipping must be on for the rounded outline to actually clip the ad's children.
        adView.setClipToOutline(true);
        adView.setOutlineProvider(new RoundedOutlineProvider(cornerRadius));
    }

    @Override
    public final void release() {
        // The ad's content is cleared from the SDK view while both references still exist, because
        // the view reference is nulled right after.
        if (adView != null && nativeAd != null) {
            nativeAd.clear(adView);
        }
        adView = null;
        countdownLayout = null;
        if (nativeAd != null) {
            // Listeners are removed before destroy so that no late callback reaches this
            // controller. Then every field is nulled before the superclass release. A second call
            // finds everything null and only repeats super.release().
            nativeAd.setNativeEventListener(null);
        }
        if (nativeAd != null) {
            nativeAd.setDislikeCallbackListener(null);
        }
        if (nativeAd != null) {
            nativeAd.setAdRevenueListener(null);
        }
        if (this.nativeAd != null) {
            this.nativeAd.destory();
        }
        if (loader != null) {
            loader.setAdListener(null);
        }
        loader = null;
        nativeAd = null;
        adView = null;
        countdownLayout = null;
        unitId = null;
        callback = null;
        labelConfig = null;
        adData = null;
        super.release();
    }

    /**
     * Build the TopOn native ad view: inflate the style layout, bind title/desc/cta/icon/media/
     * logo, set up the scene-dependent controls (close countdown, no-ads, member center entries)
     * and the click area.
     *
     * @param showCloseCountdown show the close container and run its countdown.
     * @param withCountdown start the countdown overlay once the view is prepared.
     */
    public final ATNativeAdView createAdView(@NotNull Context context, boolean showCloseCountdown, boolean withCountdown) {
        AdCallback adViewListener = this.adData;
        // Start time for the render-end report in the finally block. That report runs on every
        // exit, including the early return and any thrown exception.
        long adStart = SystemClock.elapsedRealtime();
        reportEvent("native_render_start", adViewListener, null);
        try {
        // The template is chosen per platform and ad type. Without one there is nothing to
        // inflate, so the method throws at once.
        Integer pickId = AdConfigUtils.INSTANCE.pickTemplate(platform, adType);
        if (pickId == null) {
            throw new IllegalStateException("TopOn native style is null");
        }
        // Landscape inflates through LayoutInflater with no parent, and other types use
        // View.inflate. Either root must be an ATNativeAdView, or the cast throws
        // ClassCastException.
        View inflatedView = adType == AdType.NATIVE_LANDSCAPE
                ? LayoutInflater.from(context).inflate(pickId, null, false)
                : View.inflate(context, pickId, null);
        ATNativeAdView adView = (ATNativeAdView) inflatedView;
        applyLandscapeStyle(adView);
        NativeAd nativeAd = this.nativeAd;
        // Without an ad, the styled layout is returned with no SDK binding or listeners, and the
        // adView field is left unchanged.
        if (nativeAd == null) {
            return adView;
        }
        IATThirdPartyMaterial adMaterial = nativeAd.getAdMaterial();
        TextView titleView = adView.findViewById(R.id.L);
        TextView descView = adView.findViewById(R.id.K);
        View ctaView = adView.findViewById(R.id.b);
        View adIconView = adView.findViewById(R.id.g);
        FrameLayout adMediaView = adView.findViewById(R.id.j);
        FrameLayout adLogoView = adView.findViewById(R.id.d);
        View viewGroup = (FrameLayout) adView.findViewById(R.id.o);
        View closeButton = adView.findViewById(R.id.w);
        // The landscape layout keeps the close view looked up directly on the ad view. Other types
        // look for it inside the close container instead, and have none when that container is
        // missing.
        if (adType != AdType.NATIVE_LANDSCAPE) {
            View closeLayout = viewGroup;
            if (closeLayout != null) {
                closeButton = closeLayout.findViewById(R.id.t);
            } else {
                closeButton = null;
            }
        }
        // Stored so that showCountdown can later show and update the overlay.
        countdownLayout = adView.findViewById(R.id.p);
        if (titleView != null) {
            titleView.setText(adMaterial.getTitle());
        }
        String descriptionText = adMaterial.getDescriptionText();
        // A null, empty or whitespace-only description hides the view instead of leaving a blank
        // line.
        if (descriptionText != null && !StringsKt.isBlank(descriptionText)) {
            if (descView != null) {
                descView.setVisibility(View.VISIBLE);
            }
            if (descView != null) {
                descView.setText(adMaterial.getDescriptionText());
            }
        } else {
            if (descView != null) {
                descView.setVisibility(View.GONE);
            }
        }
        // CTA text is only set when the found view is a text view. Other view kinds just get the
        // visibility rule below.
        if (ctaView instanceof TextView) {
            ((TextView)ctaView).setText(adMaterial.getCallToActionText());
        } else if (ctaView instanceof Button) {
            ((Button)ctaView).setText(adMaterial.getCallToActionText());
        }
        if (ctaView != null) {

            String callToActionText = adMaterial.getCallToActionText();
            int visibility;
            // A blank CTA becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
            if (callToActionText != null && !StringsKt.isBlank(callToActionText)) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.INVISIBLE;
            }
            ctaView.setVisibility(visibility);
        }
        View adMediaViewObj = adMaterial.getAdMediaView();
        if (adMediaViewObj != null) {
            // The SDK media view is moved out of any earlier parent into the media container,
            // replacing that container's children.
            attachToContainer(adMediaViewObj, adMediaView);

            if (adType == AdType.NATIVE_LANDSCAPE) {
                // Landscape media is sized by aspect ratio: video size first, main image size
                // second, and 0 when neither is known. For example, a 1280x720 video gives
                // 1280/720 ≈ 1.78.
                int videoWidth = adMaterial.getVideoWidth();
                int videoHeight = adMaterial.getVideoHeight();
                float ratio;
                if (videoWidth > 0 && videoHeight > 0) {
                    ratio = ((float)videoWidth) / ((float)videoHeight);
                } else {
                    ratio = 0.0f;
                }
                // Fall back to the main image size when the video size is unknown.
                if (!(ratio > 0.0f)) {
                    float mainImageWidth = adMaterial.getMainImageWidth();
                    float mainImageHeight = adMaterial.getMainImageHeight();
                    float f10;
                    if (mainImageWidth > 0.0f && mainImageHeight > 0.0f) {
                        f10 = mainImageWidth / mainImageHeight;
                    } else {
                        f10 = 0.0f;
                    }
                    ratio = f10;
                }
                if (adMediaView != null) {
                    int dimensionPixelSize = adMediaView.getResources().getDimensionPixelSize(com.garravik.shared.resource.R.dimen.y);
                    int dimensionPixelSize2 = adMediaView.getResources().getDimensionPixelSize(com.garravik.shared.resource.R.dimen.y1);
                    // The first dimension is used as the height. The width comes from
                    // CommentAnalytics.scaledWidth with the ratio and both dimensions, and the
                    // view is centered in the container.
                    adMediaViewObj.setLayoutParams(
                            new FrameLayout.LayoutParams(
                                    CommentAnalytics.scaledWidth(
                                            ratio,
                                            dimensionPixelSize,
                                            dimensionPixelSize2
                                    ),
                                    dimensionPixelSize,
                                    Gravity.CENTER
                            )
                    );
                }
            }
        }
        View adLogoViewObj = adMaterial.getAdLogoView();
        // The logo is attached only when both the SDK logo view and the logo container exist.
        attachToContainer(adLogoViewObj, adLogoView);
        View resolvedIconView = adMaterial.getAdIconView();
        // The SDK icon view takes the placeholder's place. The returned view is the one later
        // registered as the icon and as a click target.
        View mainVideoView = swapViews(adIconView, resolvedIconView);
        if (showCloseCountdown) {
            int countdownSeconds;
            AdCallback adCallback = this.adData;
            AdStrategy strategy;
            Integer seconds;
            // Any missing link in data, strategy or seconds counts as 0 seconds.
            if (adCallback != null && (strategy = adCallback.getStrategy()) != null && (seconds = strategy.getCloseCountdownSeconds()) != null) {
                countdownSeconds = seconds.intValue();
            } else {
                countdownSeconds = 0;
            }
            if (viewGroup != null) {
                // While the countdown runs, the close container shows the countdown text in place
                // of the close view.
                viewGroup.setVisibility(View.VISIBLE);
                TextView textView = viewGroup.findViewById(R.id.O);
                if (closeButton != null) {
                    closeButton.setVisibility(View.GONE);
                }
                if (textView != null) {
                    textView.setVisibility(View.VISIBLE);
                }
                // startCountdown gets the seconds, an action bound to the text view, and one bound
                // to the text, the close view and this controller.
                startCountdown(countdownSeconds, new AdAction(textView, 2), new ActionDispatcher4(28, textView, closeButton, this));
            }
        } else if (viewGroup != null) {
            viewGroup.setVisibility(View.GONE);
        }
        View removeAdsButton = adView.findViewById(R.id.T);
        AdCallback callback = this.adData;
        // The remove-ads entry is only visible in the DRAMA_FREE scene. Its click action is
        // attached whenever the view exists, visible or not.
        if (((callback != null ? callback.getScene() : null) == AdScene.DRAMA_FREE)) {
            if (removeAdsButton != null) {
                removeAdsButton.setVisibility(View.VISIBLE);
            }
        } else {
            if (removeAdsButton != null) {
                removeAdsButton.setVisibility(View.GONE);
            }
        }
        if (removeAdsButton != null) {
            ViewUtils2.setClickAction(removeAdsButton, new NativeAdClickAction(this, 0));
        }
        View dislikeButton = adView.findViewById(R.id.n);
        View memberCenterButton = adView.findViewById(R.id.r);
        View vipUpgradeContainer = adView.findViewById(R.id.q);
        // All three entries start hidden, so only those enabled by the resolved state below become
        // visible.
        AdIconBinder.bindIcon(memberCenterButton);
        if (memberCenterButton != null) {
            memberCenterButton.setVisibility(View.GONE);
        }
        if (dislikeButton != null) {
            dislikeButton.setVisibility(View.GONE);
        }
        if (vipUpgradeContainer != null) {
            vipUpgradeContainer.setVisibility(View.GONE);
        }
        CommonStore commonStore = CommonStore.INSTANCE;
        boolean isVip = commonStore.getVipAllowed();
        boolean isDisableVipAd = commonStore.getVipAdAllowed();
        AdCallback adCallback2 = adData;
        CommercialConfig commercialConfig = AdManager.getCommercialConfig(adCallback2 != null ? adCallback2.getScene() : null);
        // The entry state combines the two stored VIP flags, the scene's commercial config and
        // whether a purchase has been made.
        NativeAdEntryState resolveNativeAdEntry = VipStateResolver.resolve(
                isVip,
                isDisableVipAd,
                commercialConfig,
                WalletManager.hasPurchased()
        );
        AdCallback adCallback3 = adData;
        AdScene adScene = adCallback3 != null ? adCallback3.getScene() : null;
        commonStore.getVipAllowed();
        commonStore.getVipAdAllowed();
        AdCallback adCallback4 = adData;
        CommercialConfig commercialConfig2 = AdManager.getCommercialConfig(adCallback4 != null ? adCallback4.getScene() : null);
        Objects.toString(adScene);
        Objects.toString(commercialConfig2);
        resolveNativeAdEntry.toString();
        // Priority order: reward plus member shows the VIP upgrade container; member alone shows
        // the member center entry; otherwise, purchase shows the same button as a purchase entry
        // with its own text and click.
        if (resolveNativeAdEntry.isRewardEntryEnabled() && resolveNativeAdEntry.isMemberEntryEnabled()) {
            if (vipUpgradeContainer != null) {
                vipUpgradeContainer.setVisibility(View.VISIBLE);
            }
            if (vipUpgradeContainer != null) {
                // Preloads a rewarded ad for the DRAMA_FREE no-ads flow whenever the upgrade
                // container exists.
                requestRewardedUnlock();
            }
            if (vipUpgradeContainer != null) {
                TextView timeView = vipUpgradeContainer.findViewById(R.id.R);
                if (timeView != null) {
                    Context ctx3 = vipUpgradeContainer.getContext();
                    String string = null;
                    if (ctx3 != null) {
                        int rewardPeriod = com.garravik.shared.resource.R.string.Ap;
                        AdStrategy currentStrategy = AdManager.getStrategy();
                        int extractPeriod;
                        Integer value;
                        // The reward duration comes from the global strategy, not the bound data,
                        // and falls back to 10. For example, a duration of 30 formats the string
                        // with "30".
                        if (currentStrategy != null && (value = currentStrategy.getRewardDuration()) != null) {
                            extractPeriod = value.intValue();
                        } else {
                            extractPeriod = 10;
                        }
                        string = ctx3.getString(rewardPeriod, String.valueOf(extractPeriod));
                    }
                    // The string is null only when the container has no context, and an empty text
                    // is shown then.
                    if (string == null) {
                        string = "";
                    }
                    timeView.setText(string);
                }
            }
            if (vipUpgradeContainer != null) {
                View upgradeButton = vipUpgradeContainer.findViewById(R.id.B);
                if (upgradeButton != null) {
                    ViewUtils2.setClickAction(upgradeButton, new NativeAdClickAction(this, 1));
                }
            }
            if (vipUpgradeContainer != null) {
                View closeVipButton = vipUpgradeContainer.findViewById(R.id.A);
                if (closeVipButton != null) {
                    ViewUtils2.setClickAction(closeVipButton, new NativeAdClickAction(this, 2));
                }
            }
        } else if (resolveNativeAdEntry.isMemberEntryEnabled()) {
            if (memberCenterButton != null) {
                memberCenterButton.setVisibility(View.VISIBLE);
            }
            if (memberCenterButton != null) {
                AdCallback adCallback5 = adData;
                // The member entry's show event is reported before its click action is attached.
                AdMetaReporter.reportMemberShow(adCallback5);
            }
            if (memberCenterButton != null) {
                ViewUtils2.setClickAction(memberCenterButton, new NativeAdClickAction(this, 3));
            }
        } else if (resolveNativeAdEntry.isPurchaseEntryEnabled()) {
            if (memberCenterButton != null) {
                memberCenterButton.setVisibility(View.VISIBLE);
            }
            if (memberCenterButton != null) {
                AdCallback adCallback6 = adData;
                // The purchase entry reports its own show event instead of the member show event.
                AdMetaReporter.reportEntryShow(adCallback6);
            }
            if (memberCenterButton != null) {
                TextView textView2 = memberCenterButton.findViewById(R.id.W);
                if (textView2 != null) {
                    Context ctx4 = memberCenterButton.getContext();
                    textView2.setText(ctx4 != null ? ctx4.getString(com.garravik.shared.resource.R.string.zp) : null);
                }
            }
            if (memberCenterButton != null) {
                // A click runs through LambdaDispatcher, which receives the button and this
                // controller.
                ViewUtils2.setClickAction(memberCenterButton, new LambdaDispatcher(22, memberCenterButton, this));
            }
        }
        // The no-ads entry applies only when reward is on and member is off. This can overlap with
        // the purchase entry above, which makes both buttons visible.
        if (resolveNativeAdEntry.isRewardEntryEnabled() && !resolveNativeAdEntry.isMemberEntryEnabled()) {
            boolean showNoAds;
            // First route: the flavor flag is on, the scene is DRAMA_FREE and the stored entry
            // value is non-empty. Otherwise the scene is not checked: VIP must be allowed and the
            // scene's free count must be non-zero. Example: freeCount 3 shows it; 0 or null hides
            // it.
            if (BuildFlavor.isNoAdsEntryEnabled()
                    && (adData != null ? adData.getScene() : null) == AdScene.DRAMA_FREE
                    && AdPrefs.INSTANCE.getEntryValue().length() > 0) {
                showNoAds = true;
            } else {
                AdCallback adCallback10 = adData;
                AdScene adScene3 = adCallback10 != null ? adCallback10.getScene() : null;
                if (!commonStore.getVipAllowed()) {
                    showNoAds = false;
                } else {
                    CommercialConfig fCheckState = AdManager.getCommercialConfig(adScene3);
                    Number freeCount = fCheckState != null ? fCheckState.getFreeCount() : null;
                    showNoAds = freeCount != null && freeCount.intValue() != 0;
                }
            }
            if (showNoAds) {
                if (dislikeButton != null) {
                    dislikeButton.setVisibility(View.VISIBLE);
                }
                requestRewardedUnlock();
            }
            // The click action is attached even when the button stays hidden.
            if (dislikeButton != null) {
                ViewUtils2.setClickAction(dislikeButton, new NativeAdClickAction(this, 4));
            }
        }
        // Tells the SDK which views make up the ad. The icon slot uses the swapped-in view when
        // there is one, and the original placeholder otherwise.
        ATNativePrepareInfo aTNativePrepareInfo = new ATNativePrepareInfo();
        aTNativePrepareInfo.setParentView(adView);
        aTNativePrepareInfo.setTitleView(titleView);
        aTNativePrepareInfo.setDescView(descView);
        aTNativePrepareInfo.setCtaView(ctaView);
        aTNativePrepareInfo.setMainImageView(adMediaView);
        aTNativePrepareInfo.setIconView(mainVideoView != null ? mainVideoView : adIconView);
        aTNativePrepareInfo.setAdLogoView(adLogoView);
        if (mainVideoView == null) {
            mainVideoView = adIconView;
        }
        // Clickable views are the CTA, title, media container, icon and description, skipping any
        // that were not found.
        ArrayList<View> arrayList = new ArrayList<>();
        CoroutineLauncher2.addIfNotNull(ctaView,
                arrayList);
        CoroutineLauncher2.addIfNotNull(titleView, arrayList);
        CoroutineLauncher2.addIfNotNull(adMediaView, arrayList);
        CoroutineLauncher2.addIfNotNull(mainVideoView, arrayList);
        CoroutineLauncher2.addIfNotNull(descView, arrayList);
        aTNativePrepareInfo.setClickViewList(arrayList);
        // The close view may be null here, for example when a non-landscape layout has no close
        // container.
        aTNativePrepareInfo.setCloseView(closeButton);
        nativeAd.setAdRevenueListener(new AdRevenueDispatcher(this, 29));
        nativeAd.setNativeEventListener(new NativeEventListenerImpl(this));
        // Dislike callbacks are routed through a dispatcher that holds this controller and the
        // render context.
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(23, this, context);
        nativeAd.setDislikeCallbackListener(new NativeAdDislikeListener(lambdaDispatcher));
        // The first child is passed as the content view. A childless ad view is passed as both
        // container and content.
        View topOnAdView = adView.getChildAt(0);
        if (topOnAdView == null) {
            topOnAdView = adView;
        }
        // Render comes before prepare. The field is set only after both calls, so a failure in
        // either leaves the previous value in place.
        nativeAd.renderAdContainer(adView, topOnAdView);
        nativeAd.prepare(adView, aTNativePrepareInfo);
        this.adView = adView;
        if (withCountdown) {
            showCountdown();
        }
            return adView;
        } finally {
            reportNativeRenderEnd(this.adData, adStart);
        }
    }

    @Override
    public final void updateAdData(@NotNull AdCallback adData) {
        // Non-landscape ads refresh the countdown overlay from the new data. Landscape ads keep
        // their current overlay.
        super.updateAdData(adData);
        this.adData = adData;
        if (adType != AdType.NATIVE_LANDSCAPE) {
            showCountdown();
        }
    }

    /** Start/refresh the close countdown overlay with the current ad config. */
    public final void showCountdown() {
        AdCallback adCallback = this.adData;
        // Skipped when the data hides the countdown or the scene does not allow COUNT_DOWN. With
        // no data, the hidden check passes and canShow receives a null scene.
        if (!(adCallback != null && adCallback.isCountdownHidden())) {
            AdCallback adCallback2 = this.adData;
            boolean isCountdownEnabled = AdChecker.canShow(adCallback2 != null ? adCallback2.getScene() : null, DisplayType.COUNT_DOWN);
            if (!isCountdownEnabled) {
                return;
            }
            FrameLayout countdownView = this.countdownLayout;
            if (countdownView != null) {
                countdownView.setVisibility(View.VISIBLE);
                TextView countdownText = countdownView.findViewById(R.id.V);
                ImageView closeIcon = countdownView.findViewById(R.id.u);
                ImageView closeNormal = countdownView.findViewById(R.id.F);
                AdCallback adCallback3 = this.adData;
                int adCountdown = adCallback3 != null ? adCallback3.getCountdownSeconds() : 0;
                // Positive seconds start a countdown with the close icon. Zero or less shows the
                // normal copy and the normal close icon right away, which is the same end state
                // onCountdownFinished sets.
                if (adCountdown > 0) {
                    if (closeIcon != null) {
                        closeIcon.setVisibility(View.VISIBLE);
                    }
                    if (closeNormal != null) {
                        closeNormal.setVisibility(View.GONE);
                    }
                    if (countdownText != null) {
                        Context context = countdownView.getContext();
                        // Sets the text before the first countdown callback, so the full number is
                        // visible at once.
                        countdownText.setText(buildCountdownText(adCountdown, context));
                    }
                    startCountdown(adCountdown, new LambdaDispatcher2Holder(21, countdownText, this, countdownView), new SwitchableLambda(countdownText, this, countdownView, closeIcon, closeNormal));
                    return;
                }
                if (countdownText != null) {
                    // Copy from labelConfig wins, and the built-in string is used when it is null.
                    String normalCopy = labelConfig != null ? labelConfig.normalCopy : null;
                    if (normalCopy == null) {
                        normalCopy = countdownView.getContext().getString(com.garravik.shared.resource.R.string.p);
                    }
                    countdownText.setText(normalCopy);
                }
                if (closeIcon != null) {
                    closeIcon.setVisibility(View.GONE);
                }
                if (closeNormal != null) {
                    closeNormal.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Build the close countdown text from the remote copy config, falling back to the built-in
     * copy when no remote copy is set.
     */
    public final SpannableString buildCountdownText(int seconds, Context context) {
        String numberText = String.valueOf(seconds);
        String label = this.labelConfig != null ? this.labelConfig.countdownCopy : null;
        // Remote copy is used only when it is set and formatCopy returns non-null. Otherwise the
        // built-in string is formatted with the seconds. For example, 5 seconds passes "5" both
        // into the label and as the separate number text for buildSpannable.
        if (label == null || (label = CountdownCopyUtils.formatCopy(seconds, label)) == null) {
            label = context.getString(com.garravik.shared.resource.R.string.q, String.valueOf(seconds));
        }
        return CountdownCopyUtils.buildSpannable(context, numberText, label);
    }

    public static void attachToContainer(@Nullable View aView, @Nullable ViewGroup frameLayout) {
        // Nothing happens when either argument is null. The view is first detached from its
        // current parent, because adding a view that still has a parent throws
        // IllegalStateException. It then replaces all of the container's children and fills it in
        // both directions.
        if (frameLayout != null) {
            if (aView != null) {
                // Remove from old parent
                ViewParent parent = aView.getParent();
                ViewGroup viewGroup = null;
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(aView);
                }

                // Clear the container
                frameLayout.removeAllViews();

                // Attach new view
                frameLayout.addView(aView, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                ));
            }
        }
    }


    /** Put replaceView where aView is and return the view that now stands there. */
    public static View swapViews(@Nullable View aView, @Nullable View replaceView) {
        if (aView != null && replaceView != null) {
            // A view swapped with itself is left as it is.
            if (aView == replaceView) {
                return replaceView;
            }
            // A ViewGroup placeholder becomes a container: the replacement goes inside it, and the
            // placeholder stays in the tree.
            if (aView instanceof ViewGroup) {
                attachToContainer(replaceView, (ViewGroup) aView);
                return replaceView;
            }
            ViewParent parent = aView.getParent();
            ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            // A placeholder with no parent cannot be swapped, so it is returned unchanged and the
            // replacement stays where it was.
            if (group == null) {
                return aView;
            }
            // Index, layout params and id are captured before removal. The replacement takes the
            // same slot, and lookups by the old id find it.
            int viewIndex = group.indexOfChild(aView);
            ViewGroup.LayoutParams params = aView.getLayoutParams();
            int viewId = aView.getId();

            ViewParent senderParent = replaceView.getParent();
            ViewGroup senderViewGroup = senderParent instanceof ViewGroup ? (ViewGroup) senderParent : null;
            if (senderViewGroup != null) {
                senderViewGroup.removeView(replaceView);
            }

            group.removeView(aView);
            replaceView.setId(viewId);
            group.addView(replaceView, viewIndex, params);
            return replaceView;
        }
        // When one side is null, the other is returned, and when both are null the result is null.
        if (replaceView == null) {
            return aView;
        }
        return replaceView;
    }

    // --- Button / action handlers ---

    public static final Unit onFeedbackClick(NativeAdController controller) {
        // The listener is cast to NativeAdActionListener, so a listener of any other type throws
        // ClassCastException here.
        AdViewListener listener = controller.callback;
        if (listener != null) {
            ((NativeAdActionListener) listener).handleAction(AdType2.FEEDBACK);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onNoAdsClick(NativeAdController controller) {
        // The rewarded no-ads flow launches only when a scene is bound, and missing series or
        // video ids are passed as empty strings. The listener is notified with NoAds either way.
        AdCallback data = controller.adData;
        if (data != null) {
            AdScene scene = data.getScene();
            if (scene != null) {
                AdCallback adCallback = controller.adData;
                AdExtra2 extra = adCallback != null ? adCallback.getExtra() : null;
                String seriesId = extra != null ? extra.getSeriesId() : null;
                if (seriesId == null) seriesId = "";
                AdCallback callbackData2 = controller.adData;
                AdExtra2 extra2value2 = callbackData2 != null ? callbackData2.getExtra() : null;
                String videoId = extra2value2 != null ? extra2value2.getVideoId() : null;
                if (videoId == null) videoId = "";
                openRewardedUnlock(scene, seriesId, videoId);
            }
        }
        AdViewListener listener = controller.callback;
        if (listener != null) {
            ((NativeAdActionListener) listener).handleAction(AdType2.NoAds);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onMemberCenterClick(NativeAdController controller) {
        AdCallback adCallback = controller.adData;
        // Reports a member click, then navigates to the member center tagged with the native-ad
        // source.
        AdMetaReporter.reportMemberClick(adCallback);
        Router.navigate(new MemberCenter(MemberSourceTag.NATIVE_AD.getValue()), null, null);
        return Unit.INSTANCE;
    }

    public static final Unit onVipCenterClick(NativeAdController controller) {
        AdCallback adCallback = controller.adData;
        // Runs the same steps as onMemberCenterClick.
        AdMetaReporter.reportMemberClick(adCallback);
        Router.navigate(new MemberCenter(MemberSourceTag.NATIVE_AD.getValue()), null, null);
        return Unit.INSTANCE;
    }

    public static final Unit onPurchaseEntryClick(View view, NativeAdController controller) {
        // The purchase entry opens from the clicked view's context and receives the bound data,
        // which may be null.
        Context context = view.getContext();
        AdCallback adCallback = controller.adData;
        AdEntryNavigator.open(context, adCallback);
        return Unit.INSTANCE;
    }

    public static final Unit onRemoveAdsClick(NativeAdController controller) {
        // Runs the same steps as onNoAdsClick: launch only with a scene bound, then notify with
        // NoAds regardless.
        AdCallback data = controller.adData;
        if (data != null) {
            AdScene scene = data.getScene();
            if (scene != null) {
                AdCallback adCallback = controller.adData;
                AdExtra2 extra = adCallback != null ? adCallback.getExtra() : null;
                String seriesId = extra != null ? extra.getSeriesId() : null;
                if (seriesId == null) seriesId = "";
                AdCallback callbackData2 = controller.adData;
                AdExtra2 extra2value2 = callbackData2 != null ? callbackData2.getExtra() : null;
                String videoId = extra2value2 != null ? extra2value2.getVideoId() : null;
                if (videoId == null) videoId = "";
                openRewardedUnlock(scene, seriesId, videoId);
            }
        }
        AdViewListener listener = controller.callback;
        if (listener != null) {
            ((NativeAdActionListener) listener).handleAction(AdType2.NoAds);
        }
        return Unit.INSTANCE;
    }

    /** Close countdown finished: show the normal copy and the normal close icon. */
    public static final Unit onCountdownFinished(TextView countdownText, NativeAdController controller,
            FrameLayout countdownView, ImageView closeIcon, ImageView closeNormal) {
        // Restores the label from labelConfig or the built-in string, then swaps the close icon
        // for the normal one.
        if (countdownText != null) {
            SwipeUpCopyBean config = controller.labelConfig;
            String normalCopy;
            if (config == null || (normalCopy = config.normalCopy) == null) {
                normalCopy = countdownView.getContext().getString(com.garravik.shared.resource.R.string.p);
            }
            countdownText.setText(normalCopy);
        }
        if (closeIcon != null) {
            closeIcon.setVisibility(View.GONE);
        }
        if (closeNormal != null) {
            closeNormal.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public final void requestRewardedUnlock() {
        // Only preloads; nothing is shown. The request always uses DRAMA_FREE and the native
        // no-ads experience whatever scene is bound, and copies only the series and video ids,
        // either of which may be null.
        AdExperience siteType = AdExperience.DRAMA_FREE_NATIVE_NO_ADS;
        AdScene adScene = AdScene.DRAMA_FREE;
        AdType adFormat = AdType.REWARDED;
        AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
        AdCallback adCallback = adData;
        AdExtra2 extra2value2 = adCallback != null ? adCallback.getExtra() : null;
        String seriesId = extra2value2 != null ? extra2value2.getSeriesId() : null;
        extra.setSeriesId(seriesId);
        AdCallback adCallback2 = adData;
        AdExtra2 extra2value3 = adCallback2 != null ? adCallback2.getExtra() : null;
        String videoId = extra2value3 != null ? extra2value3.getVideoId() : null;
        extra.setVideoId(videoId);
        AdMetaReporter.INSTANCE.preload(new AdCallback(null, null, adFormat, null, adScene, siteType, extra, null, null,
                null, null, false, null, null, null, null, 65419));
    }

    public static void openRewardedUnlock(AdScene scene, String seriesId, String videoId) {
        // Unlike requestRewardedUnlock, the scene comes from the caller and the ids are never
        // null. The rewarded flow is launched with the IAP pay mode.
        AdExperience siteType = AdExperience.DRAMA_FREE_NATIVE_NO_ADS;
        AdFlowType flowType = AdFlowType.DRAMA_FREE_NATIVE_NO_ADS;
        AdType adFormat = AdType.REWARDED;
        AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
        extra.setSeriesId(seriesId);
        extra.setVideoId(videoId);
        AdCallback rewardedData = new AdCallback(null, null, adFormat, null, scene, siteType, extra, null, null, null,
                null, false, null, null, null, null, 65419);
        AdMetaReporter.INSTANCE.launch(rewardedData, flowType, PayMode.IAP.getValue());
    }
}
