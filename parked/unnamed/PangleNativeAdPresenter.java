/*
 * Renders a Pangle SDK native ad into an app layout and manages its countdown, close control and
 * the VIP, upgrade and no-ads entry rows. bindAdHost is the entry point. With a container host it
 * inflates a template, fills it through renderNativeAd and swaps it into the container. With an
 * activity host it starts the full-screen display activity. renderNativeAd fills the title,
 * description, call-to-action, icon, media and logo views, registers them with the SDK for clicks,
 * and decides which entry rows show. The static click handlers read the shared adRequest and
 * listener fields, which release() unregisters and nulls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGImageItem;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGViewBinder;
import com.garravik.core.kv.store.CommonStore;
import com.garravik.core.router.path.MemberCenter;
import com.garravik.shared.ad.R$id;
import com.garravik.shared.ad.activity.NativeAdDisplayActivity;
import com.garravik.shared.ad.core.platform.AdPlatform;
import com.garravik.shared.ad.core.platform.AdType;
import com.garravik.shared.ad.service.model.CommercialConfig;
import com.garravik.shared.models.PayMode;
import com.garravik.shared.resource.R$dimen;
import com.garravik.shared.resource.R$string;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;

public final class PangleNativeAdPresenter extends BaseAdOverlay {

    /**
     * Fixed at construction; NATIVE_LANDSCAPE switches inflation, fixed root sizing, rounded
     * clipping, media sizing and the close button.
     */
    private final AdType adType;
    private final AdPlatform platform = AdPlatform.PANGLE;

    /**
     * Taken from a ContainerHolder host in bindAdHost and cast to AdActionHandler by the click
     * handlers; null before that and after release().
     */
    private AdViewListener listener;

    /**
     * Latest request from bindAdHost or updateCountdown; handlers and render steps read its
     * config, extra and strategy from here.
     */
    private AdCallback adRequest;
    /**
     * Recorded by renderNativeAd only when bit 8 of its flag is clear, as on the bindAdHost path
     * (flag 4); while it is null, updateCountdown changes no views.
     */
    private FrameLayout countdownView;
    /**
     * Default is 2 × 60 × 60 × 1000 = 7,200,000 ms until setCountdownMillis overrides it.
     */
    private long countdownMillis = 2 * 60 * 60 * 1000L;// 2 hours;
    /**
     * Set once registerViewForInteraction has returned, so release() calls unregisterView only for
     * an ad that was registered.
     */
    private boolean adRegistered;
    /**
     * Set only after a container passes the liveness, ad and template checks, so release() empties
     * only a container this presenter filled.
     */
    private ViewGroup containerView;
    private PAGNativeAd nativeAd;
    /**
     * Supplies the countdown copy for buildCountdownText; when null, that method falls back to a
     * string resource.
     */
    private SwipeUpCopyBean promptConfig;

    public PangleNativeAdPresenter(AdType adType) {
        this.adType = adType;
    }

    /**
     * Builds a REWARDED-type request that carries the given config,
     * AdConfig3.DRAMA_FREE_NATIVE_NO_ADS and the series and video ids. It then starts an in-app
     * purchase through AdMetaReporter with the matching purchase source and the IAP pay mode.
     */
    public static void startNoAdsPurchase(AdConfig2 adConfig, String seriesId, String videoId) {
        AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
        extra.setSeriesId(seriesId);
        extra.setVideoId(videoId);
        AdCallback purchaseRequest = new AdCallback(
                null,
                null,
                AdType.REWARDED,
                null,
                adConfig,
                AdConfig3.DRAMA_FREE_NATIVE_NO_ADS,
                extra,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                65419);
        AdMetaReporter.INSTANCE.startPurchase(purchaseRequest, PurchaseSource.DRAMA_FREE_NATIVE_NO_ADS, PayMode.IAP.getValue());
    }

    /**
     * Forwards FEEDBACK to the listener when one is bound, and returns Unit.INSTANCE as a
     * Kotlin-style callback.
     */
    public static final Unit onFeedbackClick(PangleNativeAdPresenter presenter) {
        AdViewListener listener = presenter.listener;
        if (listener != null) {
            ((AdActionHandler) listener).onAction(AdAction.FEEDBACK);
        }
        return Unit.INSTANCE;
    }

    /**
     * Starts the no-ads purchase only when both adRequest and its config exist, then notifies the
     * listener with NoAds in either case. Missing ids become empty strings: an extra with a null
     * series id and video id "v9" gives startNoAdsPurchase(config, "", "v9").
     */
    public static final Unit onNoAdsClick(PangleNativeAdPresenter presenter) {
        AdCallback request = presenter.adRequest;
        if (request != null) {
            AdConfig2 adConfig = request.getAdConfig();
            if (adConfig != null) {
                AdCallback seriesSource = presenter.adRequest;
                AdExtra2 seriesExtra = seriesSource != null ? seriesSource.getAdExtra() : null;
                String seriesId = seriesExtra != null ? seriesExtra.getSeriesId() : null;
                if (seriesId == null) {
                    seriesId = "";
                }
                AdCallback videoSource = presenter.adRequest;
                AdExtra2 videoExtra = videoSource != null ? videoSource.getAdExtra() : null;
                String videoId = videoExtra != null ? videoExtra.getVideoId() : null;
                startNoAdsPurchase(adConfig, seriesId, videoId != null ? videoId : "");
            }
        }
        AdViewListener listener = presenter.listener;
        if (listener != null) {
            ((AdActionHandler) listener).onAction(AdAction.NoAds);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reports the click with the current request, which is null after release(), then routes to
     * the member center tagged with the NATIVE_AD entry source.
     */
    public static final Unit onOpenMemberClick(PangleNativeAdPresenter presenter) {
        AdCallback request = presenter.adRequest;
        AdMetaReporter.reportMemberClick(request);
        AppRouter.navigate(new MemberCenter(MemberEntrySource.NATIVE_AD.getValue()), null, null);
        return Unit.INSTANCE;
    }

    /**
     * Same two steps as onOpenMemberClick: report the member click, then route to the member
     * center with the NATIVE_AD source.
     */
    public static final Unit onMemberUpgradeClick(PangleNativeAdPresenter presenter) {
        AdCallback request = presenter.adRequest;
        AdMetaReporter.reportMemberClick(request);
        AppRouter.navigate(new MemberCenter(MemberEntrySource.NATIVE_AD.getValue()), null, null);
        return Unit.INSTANCE;
    }

    /**
     * Uses the clicked view's context to open the upgrade flow for the current request.
     */
    public static final Unit onUpgradeEntryClick(View view, PangleNativeAdPresenter presenter) {
        Context context = view.getContext();
        AdUpgradeHelper.open(context, presenter.adRequest);
        return Unit.INSTANCE;
    }

    /**
     * Same purchase-then-notify steps as onNoAdsClick; the listener receives NoAds even when no
     * purchase starts.
     */
    public static final Unit onNoAdsEntryClick(PangleNativeAdPresenter presenter) {
        AdCallback request = presenter.adRequest;
        if (request != null) {
            AdConfig2 adConfig = request.getAdConfig();
            if (adConfig != null) {
                AdCallback seriesSource = presenter.adRequest;
                AdExtra2 seriesExtra = seriesSource != null ? seriesSource.getAdExtra() : null;
                String seriesId = seriesExtra != null ? seriesExtra.getSeriesId() : null;
                if (seriesId == null) {
                    seriesId = "";
                }
                AdCallback videoSource = presenter.adRequest;
                AdExtra2 videoExtra = videoSource != null ? videoSource.getAdExtra() : null;
                String videoId = videoExtra != null ? videoExtra.getVideoId() : null;
                startNoAdsPurchase(adConfig, seriesId, videoId != null ? videoId : "");
            }
        }
        AdViewListener listener = presenter.listener;
        if (listener != null) {
            ((AdActionHandler) listener).onAction(AdAction.NoAds);
        }
        return Unit.INSTANCE;
    }

    // 为全屏展示页创建并渲染广告视图
    public static final FrameLayout createActivityAdView(
            PangleNativeAdPresenter presenter,
            int layoutResId,
            PAGNativeAd ad,
            Context context
    ) {
        // Landscape templates inflate through LayoutInflater with no parent, other types through
        // View.inflate. Either way the template root must be a FrameLayout, or the cast below
        // throws.
        View inflated;
        if (presenter.adType == AdType.NATIVE_LANDSCAPE) {
            inflated = LayoutInflater.from(context).inflate(layoutResId, null, false);
        } else {
            inflated = View.inflate(context, layoutResId, null);
        }
        FrameLayout layout = (FrameLayout) inflated;
        presenter.applyLandscapeLayout(layout);
        // Flag 8 leaves bit 4 clear, so the force-time countdown is set up. It sets bit 8, so
        // countdownView is not recorded for this full-screen view.
        renderNativeAd(presenter, ad, layout, 8);
        return layout;
    }

    /**
     * Must be called before bindAdHost; both host paths return without building a view while
     * nativeAd is null.
     */
    public void setNativeAd(PAGNativeAd pagNativeAd) {
        this.nativeAd = pagNativeAd;
    }

    @Override
    public void setCountdownMillis(long millis) {
        this.countdownMillis = millis;
    }

    @Override
    public long getCountdownMillis() {
        return countdownMillis;
    }

    /**
     * Derived from the current nativeAd, which release() sets to null.
     */
    @Override
    public String getNativeAdId() {
        return AdIdUtils.extractAdId(nativeAd);
    }

    @Override
    public AdPlatform getPlatform() {
        return platform;
    }

    @Override
    public AdType getAdType() {
        return adType;
    }

    @Override
    public void bindAdHost(ConstantsHolder4 host, AdCallback adRequest) {
        // The base class receives the host and request first; this class then keeps its own
        // reference to the request.
        super.bindAdHost(host, adRequest);
        this.adRequest = adRequest;
        // A ContainerHolder host renders inline and an ActivityContext host hands off to a display
        // activity; any other host only has its request stored.
        if (host instanceof ContainerHolder) {
            ContainerHolder provider = (ContainerHolder) host;
            this.listener = provider.getListener();
            this.promptConfig = provider.getPromptConfig();
            ViewGroup container = provider.getContainer();
            if (container != null) {
                // 如果依附的视图已失活 -> 自动释放并返回
                if (!LifecycleUtilsHolder.companion.isContextAlive(container.getContext())) {
                    // release() also nulls the listener and prompt config read just above, so a
                    // dead context leaves nothing bound.
                    release();
                    return;
                }
                if (this.nativeAd == null) {
                    return;
                }
                // Null means there is no template for this platform and ad type; the method
                // returns with containerView still unset.
                Number layoutResId = AdTemplateCache.INSTANCE.pickTemplate(platform, adType);
                if (layoutResId == null) return;
                int resId = layoutResId.intValue();
                this.containerView = container;
                // 原生渲染
                FrameLayout view;
                // Landscape inflation passes the container as root with attachToRoot false, so the
                // layout params come from the container; applyLandscapeLayout then replaces them
                // with fixed dimensions.
                if (this.adType == AdType.NATIVE_LANDSCAPE) {
                    view = (FrameLayout) LayoutInflater.from(container.getContext()).inflate(resId, container, false);
                } else {
                    view = (FrameLayout) View.inflate(container.getContext(), resId, null);
                }
                applyLandscapeLayout(view);
                // Flag 4 sets bit 4, which skips the force-time mask countdown, and leaves bit 8
                // clear, so countdownView is recorded for later updateCountdown calls.
                renderNativeAd(this, nativeAd, view, 4);

                // 挂载：清空旧视图并添加新视图
                container.removeAllViews();
                container.addView(view);
                // Only landscape views get a close button. Its delay is the strategy's native
                // close time, or null when there is no request or strategy.
                if (this.adType == AdType.NATIVE_LANDSCAPE) {
                    Integer closeTimeSeconds = null;
                    AdCallback adCallback = this.adRequest;
                    if (adCallback != null) {
                        AdStrategy strategy = adCallback.getStrategy();
                        if (strategy != null) {
                            closeTimeSeconds = strategy.getNativeCloseTime();
                        }
                    }
                    bindCloseButton(view, closeTimeSeconds);
                }
            }
        } else if (host instanceof ActivityContext) {
            // Each check below returns silently, so a missing or destroyed activity, a null ad or
            // a missing template starts nothing.
            Activity activity = ((ActivityContext) host).getActivity();
            if (activity == null) return;
            if (activity.isDestroyed()) return;
            if (this.nativeAd == null) return;

            Number layoutResId = AdTemplateCache.INSTANCE.pickTemplate(platform, adType);
            if (layoutResId == null) return;
            // Rechecks destroyed and also rejects finishing or configuration-changing activities,
            // so the display activity is never started from an activity that is going away.
            if (!activity.isDestroyed() && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                // Passes the presenter, template id, ad and flag 4; containerView stays null on
                // this path.
                NativeAdDisplayActivity.Companion.startWithAds(activity, new IntSuffixSetter(this, layoutResId.intValue(), this.nativeAd, 4));
            }
        }
    }

    @Override
    public void updateCountdown(AdCallback adRequest) {
        // adRequest must be non-null, because it is stored and then dereferenced by shouldSkip().
        super.updateCountdown(adRequest);
        this.adRequest = adRequest;
        if (adRequest.shouldSkip()) return;
        AdCallback adCallback = this.adRequest;
        AdConfig2 config = adCallback != null ? adCallback.getAdConfig() : null;
        // The request's config must allow the COUNT_DOWN display; otherwise the countdown view
        // stays as it was.
        if (!AdChecker.canShow(config, DisplayType.COUNT_DOWN)) return;
        AdCallback adCallback2 = this.adRequest;
        // Zero when there is no request; any cd of 0 or less takes the ready branch below.
        int cd = adCallback2 != null ? adCallback2.getCountdownSeconds() : 0;
        FrameLayout countDown = this.countdownView;
        if (countDown != null) {
            countDown.setVisibility(View.VISIBLE);
            TextView countdownText = (TextView) countDown.findViewById(R$id.V);
            ImageView timerIconView = (ImageView) countDown.findViewById(R$id.u);
            ImageView closeIconView = (ImageView) countDown.findViewById(R$id.F);
            // Positive cd turns the timer icon on and the close icon off, shows the seconds text,
            // and lets startCountdown drive the tick and finish actions. Example: cd 5 shows the
            // text for 5 and starts a 5-second countdown.
            if (cd > 0) {
                if (timerIconView != null) {
                    timerIconView.setVisibility(View.VISIBLE);
                }
                if (closeIconView != null) {
                    closeIconView.setVisibility(View.GONE);
                }
                if (countdownText != null) {
                    Context context = countDown.getContext();
                    countdownText.setText(buildCountdownText(cd, context));
                }
                startCountdown(cd,
                        new MultiActionLambda2(19, countdownText, this, countDown),
                        new SearchResultClickAction(4, countdownText, countDown, timerIconView, closeIconView));
            } else {
                // No time left: show the fixed string, hide the timer icon and show the close icon
                // at once.
                if (countdownText != null) {
                    Context context2 = countDown.getContext();
                    String compareTemp2 = context2.getString(R$string.p);
                    countdownText.setText(compareTemp2);
                }
                if (timerIconView != null) {
                    timerIconView.setVisibility(View.GONE);
                }
                if (closeIconView != null) {
                    closeIconView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Flag bits work inverted. A clear bit 4 means set up the mask countdown, and a clear bit 8
     * means record countdownView. Flag 4 gives (no countdown, record), and flag 8 gives
     * (countdown, no record).
     */
    public static void renderNativeAd(
            PangleNativeAdPresenter presenter,
            PAGNativeAd pagNativeAd,
            FrameLayout view,
            int setupCountdownFlag2
    ) {
        boolean setupCountdown = (setupCountdownFlag2 & 4) == 0;
        boolean videoPlayerFlag = (setupCountdownFlag2 & 8) == 0;
        final AdCallback config = presenter.adRequest;
        // Start time for the render-end report in the finally block, which runs even when a step
        // throws.
        long start = SystemClock.elapsedRealtime();
        presenter.reportEvent("native_render_start", config, null);
        try {
            PAGNativeAdData adData = pagNativeAd.getNativeAdData();
            TextView titleView = (TextView) view.findViewById(R$id.L);
            if (titleView != null) {
                // A null adData still sets the title, to null text, instead of leaving the
                // template text.
                titleView.setText(adData != null ? adData.getTitle() : null);
            }
            TextView descriptionView = (TextView) view.findViewById(R$id.K);
            String description = adData != null ? adData.getDescription() : null;
            // The description shows only when it is non-empty; null or empty hides it with GONE.
            if (description != null && !description.isEmpty()) {
                if (descriptionView != null) {
                    descriptionView.setVisibility(View.VISIBLE);
                }
                if (descriptionView != null) {
                    descriptionView.setText(description);
                }
            } else {
                if (descriptionView != null) {
                    descriptionView.setVisibility(View.GONE);
                }
            }
            View ctaView = (View) view.findViewById(R$id.b);
            String ctaText = adData != null ? adData.getButtonText() : null;
            // The call-to-action view may be a Button or any TextView. Both checks set the same
            // text, and a view of any other type gets no text.
            if (ctaView instanceof Button) {
                ((Button) ctaView).setText(ctaText);
            } else if (ctaView instanceof TextView) {
                ((TextView) ctaView).setText(ctaText);
            }
            if (ctaView != null) {
                // INVISIBLE rather than GONE keeps the button's space in the layout when the ad
                // has no button text.
                ctaView.setVisibility(ctaText == null ? View.INVISIBLE : View.VISIBLE);
            }

            ImageView iconView = (ImageView) view.findViewById(R$id.g);
            if (adData != null) {
                PAGImageItem image = adData.getIcon();
                String url = image != null ? image.getImageUrl() : null;
                // The icon loads only when the URL is non-empty and the template has an icon view.
                if (url != null && !url.isEmpty() && iconView != null) {
                    ImageLoader3.load(iconView, url, null, null, 6);
                }
            }
            FrameLayout mediaContainer = (FrameLayout) view.findViewById(R$id.j);
            if (adData != null) {
                View media = adData.getMediaView();
                if (mediaContainer != null) {
                    if (media != null) {
                        float aspectRatio = 0.0f;
                        int width = media.getMeasuredWidth();
                        int height = media.getMeasuredHeight();

                        // The ratio comes from the measured size, else from the layout params,
                        // else 0. Example: measured 1280×720 gives 1.777…; an unmeasured view with
                        // MATCH_PARENT params (-1) fails the positive check and gives 0.
                        if (width > 0 && height > 0) {
                            aspectRatio = (float) width / (float) height;
                        } else {
                            ViewGroup.LayoutParams lp = media.getLayoutParams();
                            int fallbackWidth = 0;
                            if (lp != null) {
                                fallbackWidth = lp.width;
                            }
                            ViewGroup.LayoutParams lp2 = media.getLayoutParams();
                            int fallbackHeight = 0;
                            if (lp2 != null) {
                                fallbackHeight = lp2.height;
                            }
                            if (fallbackWidth > 0 && fallbackHeight > 0) {
                                aspectRatio = (float) fallbackWidth / (float) fallbackHeight;
                            } else {
                                aspectRatio = 0.0f;
                            }
                        }
                        // A view can have only one parent and addView throws if it already has
                        // one, so the SDK media view is detached from any previous parent first.
                        mediaContainer.removeAllViews();
                        ViewParent viewParent = media.getParent();
                        ViewGroup parent = viewParent instanceof ViewGroup ? (ViewGroup) viewParent : null;
                        if (parent != null) {
                            parent.removeView(media);
                        }
                        mediaContainer.addView(media);
                        // Landscape media gets a fixed height and a width computed from the ratio
                        // and a maximum width, and is centred by gravity 17 (Gravity.CENTER).
                        if (presenter.adType == AdType.NATIVE_LANDSCAPE) {
                            int fixedHeight = mediaContainer.getResources().getDimensionPixelSize(R$dimen.y);
                            int maxWidth = mediaContainer.getResources().getDimensionPixelSize(R$dimen.y1);
                            int width2 = CommentAnalytics.calculateWidth((float) aspectRatio, fixedHeight, maxWidth);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width2, fixedHeight, 17);
                            media.setLayoutParams(layoutParams);
                        }
                    }
                }
            }
            FrameLayout adLogoFrame = (FrameLayout) view.findViewById(R$id.d);
            View adLogoView = adData != null ? adData.getAdLogoView() : null;
            // The logo view moves into its frame with the same detach-then-add steps as the media
            // view.
            if (adLogoFrame != null && adLogoView != null) {
                adLogoFrame.removeAllViews();
                ViewParent viewParent2 = adLogoView.getParent();
                ViewGroup parent2 = viewParent2 instanceof ViewGroup ? (ViewGroup) viewParent2 : null;
                if (parent2 != null) {
                    parent2.removeView(adLogoView);
                }
                adLogoFrame.addView(adLogoView);
            }
            // 1. 建立互动视图列表
            ArrayList<View> interactionViews = new ArrayList<>();
            // Each candidate view, the root included, goes through collectView into the list later
            // handed to the SDK for interaction.
            ViewCollections.collectView(ctaView, interactionViews);
            ViewCollections.collectView(titleView, interactionViews);
            ViewCollections.collectView(view, interactionViews);
            ViewCollections.collectView(mediaContainer, interactionViews);
            ViewCollections.collectView(iconView, interactionViews);
            ViewCollections.collectView(descriptionView, interactionViews);
            // 2. 构建并绑定 ViewBinder
            PAGViewBinder binder = (new PAGViewBinder.Builder(view))
                    .titleTextView(titleView)
                    .callToActionButtonView(ctaView)
                    .descriptionTextView(descriptionView)
                    .logoViewGroup(adLogoFrame)
                    .iconImageView(iconView)
                    .mediaContentViewGroup(mediaContainer)
                    .dislikeView(null)
                    .build();
            NativeAdCallback callback = new NativeAdCallback(presenter);
            // The SDK gets a fresh copy of the list and a callback holding the presenter.
            // adRegistered is set only after this call returns, so a throw here keeps release()
            // from unregistering.
            pagNativeAd.registerViewForInteraction(binder, new ArrayList<>(interactionViews), callback);
            presenter.adRegistered = true;
            // 3. 倒计时
            if (setupCountdown) {
                AdCallback countdownRequest = presenter.adRequest;
                AdStrategy strategy = countdownRequest != null ? countdownRequest.getStrategy() : null;
                Integer forceTime = strategy != null ? strategy.getAdForceTime() : null;
                // A missing request, strategy or force time gives a countdown of 0 seconds.
                int seconds = forceTime != null ? forceTime : 0;
                presenter.setupCountdown(view, seconds);
            }
            // 4. 记录倒计时容器
            if (videoPlayerFlag) {
                presenter.countdownView = (FrameLayout) view.findViewById(R$id.p);
            }
            // Free 徽章
            View freeBadge = view.findViewById(R$id.T);
            AdConfig2 adConfig = presenter.adRequest != null ? presenter.adRequest.getAdConfig() : null;
            // The badge shows only for the DRAMA_FREE config, but its click action is bound
            // whenever the badge view exists.
            if (adConfig == AdConfig2.DRAMA_FREE) {
                if (freeBadge != null) {
                    freeBadge.setVisibility(View.VISIBLE);
                }
            } else {
                if (freeBadge != null) {
                    freeBadge.setVisibility(View.GONE);
                }
            }
            if (freeBadge != null) {
                ViewClickBinder.setClickAction(freeBadge, new PangleClickAction(presenter, 0));
            }
            View noAdsEntry = view.findViewById(R$id.n);
            View upgradeEntry = view.findViewById(R$id.r);
            View vipEntry = view.findViewById(R$id.q);
            AdIconBinder.bindIcon(upgradeEntry);
            // All three entry rows start hidden, and the resolved state below re-shows some of
            // them.
            if (upgradeEntry != null) {
                upgradeEntry.setVisibility(View.GONE);
            }
            if (noAdsEntry != null) {
                noAdsEntry.setVisibility(View.GONE);
            }
            if (vipEntry != null) {
                vipEntry.setVisibility(View.GONE);
            }
            boolean isVipUser = CommonStore.INSTANCE.getVipAllowed();
            boolean isVipAdEnabled = CommonStore.INSTANCE.getVipAdAllowed();
            CommercialConfig commercial = AdManager.getCommercialConfig(presenter.adRequest != null ? presenter.adRequest.getAdConfig() : null);
            boolean walletReady = WalletManager.isAvailable();
            // The entry state combines the VIP flags, the commercial config for the request's
            // config and wallet availability.
            NativeAdEntryState state = VipStateResolver.resolve(isVipUser, isVipAdEnabled, commercial, walletReady);
            AdConfig2 adConfig2 = presenter.adRequest != null ? presenter.adRequest.getAdConfig() : null;
            boolean isVipUser2 = CommonStore.INSTANCE.getVipAllowed();
            boolean isVipAdEnabled2 = CommonStore.INSTANCE.getVipAdAllowed();
            CommercialConfig commercial2 = AdManager.getCommercialConfig(presenter.adRequest != null ? presenter.adRequest.getAdConfig() : null);
            Objects.toString(adConfig2);
            Objects.toString(commercial2);
            state.toString();
            // 开通会员的区域
            if (state.getAd() && state.getVip()) {
                if (vipEntry != null) {
                    vipEntry.setVisibility(View.VISIBLE);
                }
                if (vipEntry != null) {
                    presenter.launchDramaFreeAd();
                }
                if (vipEntry != null) {
                    TextView vipText = (TextView) vipEntry.findViewById(R$id.R);
                    if (vipText != null) {
                        Context context_ = vipEntry.getContext();
                        String templateCopy = "";
                        if (context_ != null) {
                            int resId = R$string.Ap;
                            // The count defaults to 10, is replaced by the global skip time when
                            // one is present, and goes into the string as text. Example: a skip
                            // time of 15 makes the argument "15".
                            int count_ = 10;
                            AdStrategy accessVar = AdManager.getGlobalPlacementConfig();
                            if (accessVar != null) {
                                Integer skipTime = accessVar.getSkipNativeAdTimeMs();
                                if (skipTime != null) {
                                    count_ = skipTime;
                                }
                            }
                            String copy_ = String.valueOf(count_);
                            templateCopy = context_.getString(resId, copy_);
                        }
                        vipText.setText(templateCopy == null ? "" : templateCopy);
                    }
                }
                if (vipEntry != null) {
                    View btnOpen = vipEntry.findViewById(R$id.B);
                    if (btnOpen != null) {
                        ViewClickBinder.setClickAction(btnOpen, new PangleClickAction(presenter, 1));
                    }
                }
                if (vipEntry != null) {
                    View btnRestore = vipEntry.findViewById(R$id.A);
                    if (btnRestore != null) {
                        ViewClickBinder.setClickAction(btnRestore, new PangleClickAction(presenter, 2));
                    }
                }
            } else {
                /// 升级文案
                if (state.getVip()) {
                    if (upgradeEntry != null) {
                        upgradeEntry.setVisibility(View.VISIBLE);
                    }
                    if (upgradeEntry != null) {
                        AdMetaReporter.reportUpgradeShow(presenter.adRequest);
                    }
                    if (upgradeEntry != null) {
                        ViewClickBinder.setClickAction(upgradeEntry, new PangleClickAction(presenter, 3));
                    }
                } else if (state.getUpgrade()) {
                    if (upgradeEntry != null) {
                        upgradeEntry.setVisibility(View.VISIBLE);
                    }
                    if (upgradeEntry != null) {
                        AdMetaReporter.reportNoAdsShow(presenter.adRequest);
                    }
                    if (upgradeEntry != null) {
                        TextView upgradeText = (TextView) upgradeEntry.findViewById(R$id.W);
                        if (upgradeText != null) {
                            Context context_ = upgradeEntry.getContext();
                            String templateCopy = context_ != null ? context_.getString(R$string.zp) : null;
                            upgradeText.setText(templateCopy);
                        }
                    }
                    if (upgradeEntry != null) {
                        ViewClickBinder.setClickAction(upgradeEntry, new DispatchLambda3(18, upgradeEntry, presenter));
                    }
                }
            }
            // Evaluated after the branch above, so with ad true, VIP false and upgrade true, both
            // the upgrade row and the no-ads row can be visible.
            if (state.getAd() && !state.getVip()) {
                boolean showNoAds;
                AdCallback adCallback_ = presenter.adRequest;
                AdConfig2 config_ = adCallback_ != null ? adCallback_.getAdConfig() : null;
                // The row shows outright when the flavor is enabled, the config is DRAMA_FREE and
                // the cached value is non-empty. Otherwise it needs VIP allowed and a non-zero
                // native VIP style: style 2 shows it, while 0 or null hides it.
                if (BuildFlavor.isEnabled()
                        && config_ == AdConfig2.DRAMA_FREE
                        && AdPrefs.INSTANCE.getCachedValue().length() > 0) {
                    showNoAds = true;
                } else {
                    AdCallback adCallback2 = presenter.adRequest;
                    AdConfig2 accessVar = adCallback2 != null ? adCallback2.getAdConfig() : null;
                    if (!CommonStore.INSTANCE.getVipAllowed()) {
                        showNoAds = false;
                    } else {
                        CommercialConfig commercialConfig2 = AdManager.getCommercialConfig(accessVar);
                        Number vipStyle = commercialConfig2 != null ? commercialConfig2.getNativeVipStyle() : null;
                        showNoAds = vipStyle != null && vipStyle.intValue() != 0;
                    }
                }
                if (showNoAds) {
                    if (noAdsEntry != null) {
                        noAdsEntry.setVisibility(View.VISIBLE);
                    }
                    presenter.launchDramaFreeAd();
                }
                // The click action is bound even when the row stays hidden.
                if (noAdsEntry != null) {
                    PangleClickAction action = new PangleClickAction(presenter, 4);
                    ViewClickBinder.setClickAction(noAdsEntry, action);
                }
            }
        } finally {
            // Reads adRequest again, so the end report uses whatever request is current when
            // rendering finishes or throws.
            final AdCallback adCallback = presenter.adRequest;
            presenter.reportNativeRenderEnd(adCallback, start);
        }
    }

    /**
     * Shows the mask, hides its close icon, shows its text and starts a countdown of the given
     * seconds. The tick updater writes into the text, and the finish action receives the text,
     * close icon and presenter. Without the mask view nothing happens.
     */
    public void setupCountdown(FrameLayout view, int seconds) {
        FrameLayout mask = (FrameLayout) view.findViewById(R$id.o);
        if (mask == null) return;

        mask.setVisibility(View.VISIBLE);
        TextView countdownText = (TextView) mask.findViewById(R$id.O);
        ImageView closeIconView = (ImageView) mask.findViewById(R$id.t);
        if (closeIconView != null) {
            closeIconView.setVisibility(View.GONE);
        }
        if (countdownText != null) {
            countdownText.setVisibility(View.VISIBLE);
        }
        startCountdown(seconds,
                new TextViewSecondsUpdater(countdownText, 1),
                new ActionDispatcher4(23, countdownText, closeIconView, this));
    }

    /**
     * Prefers the prompt's countdown copy formatted with the seconds; a missing copy or a null
     * format result falls back to string R$string.q. The seconds digits are then highlighted, so 5
     * seconds highlights "5" within the text.
     */
    public SpannableString buildCountdownText(int seconds, Context context) {
        SwipeUpCopyBean compareTemp1 = promptConfig;
        String countdownCopy = compareTemp1 != null ? compareTemp1.countdownCopy : null;
        String text = countdownCopy != null ? AdConfigUtils.formatCountdown(seconds, countdownCopy) : null;
        if (text == null) {
            text = context.getString(R$string.q, String.valueOf(seconds));
        }
        String counText = String.valueOf(seconds);
        SpannableString spanTemp1 = AdConfigUtils.highlightKeyword(context, counText, text);
        return spanTemp1;
    }

    /**
     * Builds a request like startNoAdsPurchase but with the fixed DRAMA_FREE config, and passes it
     * to reportRequest; no purchase starts. Ids are copied as they are and may be null, unlike the
     * empty-string defaults in the click handlers.
     */
    public void launchDramaFreeAd() {
        AdExtra2 extra = new AdExtra2(null, null, null, null, null, false, null, null, null, 65535);
        AdCallback config = this.adRequest;
        AdExtra2 accessVar1 = config != null ? config.getAdExtra() : null;
        extra.setSeriesId(accessVar1 != null ? accessVar1.getSeriesId() : null);
        AdCallback config2 = this.adRequest;
        AdExtra2 accessVar2 = config2 != null ? config2.getAdExtra() : null;
        extra.setVideoId(accessVar2 != null ? accessVar2.getVideoId() : null);
        AdCallback reportParams = new AdCallback(
                null,
                null,
                AdType.REWARDED,
                null,
                AdConfig2.DRAMA_FREE,
                AdConfig3.DRAMA_FREE_NATIVE_NO_ADS,
                extra,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                65419);
        AdMetaReporter.INSTANCE.reportRequest(reportParams);
    }

    /**
     * Landscape only: sets the root's size from two dimension resources and clips it to a rounded
     * outline; other types keep their inflated params.
     */
    public void applyLandscapeLayout(FrameLayout view) {
        if (adType != AdType.NATIVE_LANDSCAPE) return;

        // 动态设置 FrameLayout 的宽高
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(
                view.getResources().getDimensionPixelSize(R$dimen.y1),
                view.getResources().getDimensionPixelSize(R$dimen.I1)
        );
        view.setLayoutParams(lp);

        int radius = view.getResources().getDimensionPixelSize(R$dimen.I);

        // 使用 Outline 裁剪出圆角
        view.setClipToOutline(true);
        view.setOutlineProvider(new RoundedOutlineProvider(radius));
    }

    @Override
    public void release() {
        // Order: base release, cancel the scope, empty the container, unregister the ad if it was
        // registered, then null the references. A second call finds containerView null and
        // adRegistered false, so only the base and scope steps repeat.
        super.release();
        ScopeUtils.cancel(getScope(), null);
        ViewGroup container = containerView;
        if (container != null) {
            container.removeAllViews();
        }
        containerView = null;
        if (adRegistered) {
            PAGNativeAd placeAd = nativeAd;
            if (placeAd != null) {
                placeAd.unregisterView();
            }
            adRegistered = false;
        }
        nativeAd = null;
        countdownView = null;
        listener = null;
        promptConfig = null;
        adRequest = null;
    }
}
