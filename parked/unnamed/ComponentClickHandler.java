/*
 * Routes view clicks to many kinds of target from a single listener class. The constructor stores
 * an untyped target and an integer kind, and onClick casts the target to the type that kind
 * expects and calls its handler. Most kinds forward to a static handler on the target's class,
 * passing the clicked view when that handler takes one. Several read an optional callback from the
 * target and run it. Kinds 1, 5 and 26 carry their own logic. A target of the wrong type fails
 * with a ClassCastException only when the view is clicked.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.view.View;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.garravik.core.router.path.WebPage;
import com.garravik.core.router.path.WebPageArgs;
import com.garravik.feature.home.architecture.fragment.OriginalGuideStyle1Fragment;
import com.garravik.feature.home.detail.ui.PlayContentDetailFragment;
import com.garravik.feature.home.ugc.original.OriginalSeriesFragment;
import com.garravik.feature.mylist.v2.MyListDramaComicsContentFragment;
import com.garravik.feature.mylist.v2.MyListNovelContentFragment;
import com.garravik.feature.novel.detail.NovelContentDetailFragment;
import com.garravik.feature.novel.view.NovelSubscriptionCardView;
import com.garravik.feature.profile.ProfileFragment;
import com.garravik.feature.profile.ProfileFreeFragment;
import com.garravik.feature.reward.original.PointRewardFragment;
import com.garravik.feature.reward.original.adapter.PointRewardTaskAdapter$TaskGroupViewHolder$Companion;
import com.garravik.shared.models.Series;
import com.garravik.shared.ui.loading.ProgressDialogFragment;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.tp.adx.sdk.InnerSplashMgr;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

// kind selects which target's click action runs.
public final class ComponentClickHandler implements View.OnClickListener {
    /**
     * Fixed for the listener's life. The values 0 to 28 select a case, and any other value falls
     * to the default case, which treats the target as a ProgressDialogFragment.
     */
    public final int kind;
    /**
     * Cast anew on every click and never checked up front, so its runtime type must match what
     * kind expects.
     */
    public final Object target;
    public ComponentClickHandler(Object target, int kind) { this.kind = kind; this.target = target; }
    @Override public final void onClick(View view) {
        switch (this.kind) {
            case 0: ((InnerSplashMgr) target).b(view); return;
            // Drives the picker's own fields directly. o0 flips so that 1 becomes 0 and every
            // other value becomes 1.
            case 1: {
                MaterialDatePicker picker = (MaterialDatePicker) target;
                picker.B0.setEnabled(picker.A4().isSelectionComplete());
                picker.z0.toggle();
                picker.o0 = picker.o0 == 1 ? 0 : 1;
                picker.E4(picker.z0);
                picker.D4();
                return;
            }
            case 2: MaxNativeAdView.b((MaxNativeAd) target, view); return;
            case 3: PlayRecordingSession.handleClick((PlayRecordingSession) target); return;
            case 4: NovelPaymentServiceImpl.subscribe((NovelPaymentServiceImpl) target); return;
            // The click is tracked before any navigation, with the tile's module, row and column
            // positions and the literal type "ad", so the event is sent whichever way the link
            // opens.
            case 5: {
                Series series = (Series) target;
                int modulePosition = series.getModulePosition();
                int rowPosition = series.getRowPosition();
                int columnPosition = series.getColumnPosition();
                EventTracker.track("home_popular_choice_ad_click",
                        HomeTrackHelper.buildParams(modulePosition, rowPosition, columnPosition, "ad"), true, 12);
                // Link type 3 opens the link outside the router through the application context.
                // Every other type, including unknown ones, goes through Router.openLink.
                if (series.getLinkType() == 3) {
                    Application application = AppContextHolder.getApplication();
                    String link = series.getLink();
                    ExternalLinkOpener.open(application, link);
                } else {
                    Router.openLink(series.getLink());
                }
                return;
            }
            case 6: ListItemCell.handleClick((ListItemCell) target); return;
            case 7: MyListDramaComicsContentFragment.onViewClick((MyListDramaComicsContentFragment) target, view); return;
            case 8: MyListNovelContentFragment.onViewClick((MyListNovelContentFragment) target, view); return;
            // Kinds 9, 11, 17, 18 and 19 share one pattern: the target exposes an optional
            // callback, and a null callback makes the click do nothing.
            case 9: {
                Function0 onClick = ((SpecRenderer) target).getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            }
            case 10: NovelContentDetailFragment.onViewClick((NovelContentDetailFragment) target, view); return;
            case 11: {
                Function0 onClick = ((RecommendationSceneManager) target).getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            }
            case 12: NovelSubscriptionCardView.onCardClick((NovelSubscriptionCardView) target); return;
            case 13: OriginalGuideStyle1Fragment.onViewClick((OriginalGuideStyle1Fragment) target, view); return;
            case 14: OriginalSeriesFragment.onViewClick((OriginalSeriesFragment) target, view); return;
            case 15: {
                // The holder is used through its ContextLauncher type, and the launch uses the
                // clicked view's context.
                ContextLauncher launcher = (UgcExpandSelectHolder) target;
                Context context = view.getContext();
                launcher.launch(context);
                return;
            }
            case 16: NavigateToChannelEvent.handleClick((NavigateToChannelEvent) target); return;
            case 17: {
                Function0 onClick = ((ChannelEntryItem) target).getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            }
            case 18: {
                Function0 onClick = ((EpisodeSelectionAction) target).getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            }
            case 19: {
                Function0 onClick = ((AdAnalyticsListener) target).getOnClick();
                if (onClick != null) {
                    onClick.invoke();
                }
                return;
            }
            case 20: Hold.handleClick((Hold) target); return;
            case 21: PlayContentDetailFragment.onViewClick((PlayContentDetailFragment) target, view); return;
            case 22: ResultType.handleClick((ResultType) target, view); return;
            case 23: PointRewardFragment.onViewClick((PointRewardFragment) target, view); return;
            // One target type serves kinds 24 and 25, which differ only in which companion handler
            // receives the click.
            case 24: PointRewardTaskAdapter$TaskGroupViewHolder$Companion.onTaskGroupClick((TaskGroupItem) target, view); return;
            case 25: PointRewardTaskAdapter$TaskGroupViewHolder$Companion.onTaskActionClick((TaskGroupItem) target, view); return;
            // Sends a tracking event for the shipping row, then either dispatches an in-place
            // action or opens a web page.
            case 26: {
                BaseItemHost host = (ShippingInfoItem) target;
                FreeGiftsViewModel viewModel = host.getViewModel();
                FreeGiftsState state;
                ShippingInfo info;
                int status;
                // Status falls back to 0 when the view model, its state or its shipping info is
                // missing, so the event is still sent.
                if (viewModel != null && (state = (FreeGiftsState) StoreUtils.getState(viewModel)) != null
                        && (info = state.getShippingInfo()) != null) {
                    status = info.getStatus();
                } else {
                    status = 0;
                }
                ShippingStatus notShip = ShippingStatus.NotShip;
                // NotShip's code gives "no_ship" and Shipped's code gives "shiped". Anything else
                // gives "no_adress", including the fallback 0 unless 0 equals one of those codes.
                String statusName = status == notShip.getCode() ? "no_ship"
                        : status == ShippingStatus.Shipped.getCode() ? "shiped" : "no_adress";
                EventTracker.trackEvent("free_gifts_shipping_info_click", new Pair[]{new Pair<>("status", statusName)}, 28);
                // Unshipped gifts are handled in place; otherwise the shipping info page opens.
                FreeGiftsViewModel currentViewModel = host.getViewModel();
                // The view model is fetched again at each step instead of reusing the one above. A
                // null at any step skips the in-place path and leads to the page.
                if (currentViewModel != null) {
                    FreeGiftsState currentState = (FreeGiftsState) StoreUtils.getState(currentViewModel);
                    if (currentState != null) {
                        ShippingInfo currentInfo = currentState.getShippingInfo();
                        if (currentInfo != null && notShip.getCode() == currentInfo.getStatus()) {
                            FreeGiftsViewModel dispatchTarget = host.getViewModel();
                            if (dispatchTarget != null) {
                                // Action code 2 goes out with no payload, and the return keeps the
                                // page from opening as well.
                                StoreUtils.dispatch(dispatchTarget, new FreeGiftsAction(2, null));
                            }
                            return;
                        }
                    }
                }
                // When the state or shipping info is missing, the page still opens, with a null
                // URL.
                FreeGiftsViewModel pageViewModel = host.getViewModel();
                FreeGiftsState pageState;
                ShippingInfo pageInfo;
                String url;
                if (pageViewModel != null && (pageState = (FreeGiftsState) StoreUtils.getState(pageViewModel)) != null
                        && (pageInfo = pageState.getShippingInfo()) != null) {
                    url = pageInfo.getUrl();
                } else {
                    url = null;
                }
                WebPageArgs args = new WebPageArgs(url, false, 4);
                Router.navigate(new WebPage(args), null, null);
                return;
            }
            case 27: ProfileFragment.onViewClick((ProfileFragment) target, view); return;
            case 28: ProfileFreeFragment.onViewClick((ProfileFreeFragment) target, view); return;
            // Also reached by negative kinds and by kinds above 28.
            default: ProgressDialogFragment.onViewClick((ProgressDialogFragment) target, view); return;
        }
    }
}
