/*
 * One View.OnClickListener class serves many screens. The constructor stores a target object and
 * an integer selector. Each click switches on that selector, casts the target to the type that
 * case expects and forwards the click, usually to a static handler of that type, often together
 * with the clicked view. The selector and the target's runtime type must match: a mismatch is not
 * caught at construction and fails with ClassCastException only when the view is clicked.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import com.garravik.feature.home.comment.SeriesCommentDialog;
import com.garravik.feature.home.detail.dialog.QualitySelectionDialog;
import com.garravik.feature.home.detail.widget.SeriesInfoView;
import com.garravik.feature.home.dialog.RetainDialog;
import com.garravik.feature.mylist.v2.TabMyListFragment;
import com.garravik.feature.profile.digitalticket.TicketWellFragment;
import com.garravik.feature.profile.ui.store.PurchaseStoreFragment;
import com.garravik.feature.theater.TheaterHomeFragmentV2;
import com.garravik.feature.ugc.cards.fragment.UgcCardsFragment;
import com.garravik.feature.ugc.creator.UgcCreatorDataListFragment;
import com.garravik.feature.ugc.creator.UgcCreatorFragment;
import com.garravik.feature.ugc.creator.UgcCreatorInspiration2Fragment;
import com.garravik.feature.ugc.creator.UgcCreatorInspirationFragment;
import com.garravik.feature.ugc.creator.UgcCreatorNovelFragment;
import com.garravik.feature.ugc.creator.UgcCreatorNovelInspirationFragment;
import com.garravik.feature.ugc.creator.UgcCreatorRankFragment;
import com.garravik.feature.ugc.creator.UgcCreatorRankNovelFragment;
import com.garravik.feature.home.ugc.processor.UgcDataProcessor;
import com.garravik.feature.ugc.publish.adapter.UserAvatarViewBinder;
import com.garravik.feature.vip.view.TheaterVipView;
import com.garravik.feature.vip.view.TheaterVipView$showVipView$2$1;
import com.garravik.shared.general.dialog.ReserveSeriesCalendarDialogFragment;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.iap.dialog.SelectPaymentChannelDialog;
import com.garravik.shared.iap.dialog.TrialVipDialog;
import com.garravik.shared.iap.view.TripartitePaymentView;
import com.garravik.shared.models.bean.WalletBean;
import com.google.android.material.tabs.TabLayout;

import kotlin.Pair;

public final class ClickHandler3 implements View.OnClickListener {
    /**
     * Chooses the case in onClick and is fixed at construction.
     */
    public final int type;
    /**
     * Object the click is forwarded to. Its class must be the one that the case for type casts to.
     */
    public final Object target;

    /**
     * The target comes first and the selector second, so callers must keep that order.
     */
    public ClickHandler3(Object target, int index) {
        this.type = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                PurchaseDialogV2.onViewClick((PurchaseDialogV2) obj, view);
                return;
            case 1:
                PurchaseStoreFragment.onViewClick((PurchaseStoreFragment) obj, view);
                return;
            // Ignores the clicked view and only switches the dialog to automatic quality.
            case 2:
                QualitySelectionDialog qualityDialog = (QualitySelectionDialog) obj;
                QualitySelectionDialog.Companion companion = QualitySelectionDialog.companion;
                qualityDialog.selectAutoQuality();
                return;
            case 3:
                PrimaryViewHolder.onViewClick((PrimaryViewHolder) obj, view);
                return;
            case 4:
                ReserveSeriesCalendarDialogFragment.onViewClick((ReserveSeriesCalendarDialogFragment) obj, view);
                return;
            case 5:
                RetainDialog.onViewClick((RetainDialog) obj, view);
                return;
            case 6:
                SelectPaymentChannelDialog.onViewClick((SelectPaymentChannelDialog) obj, view);
                return;
            case 7:
                // Cases 7, 8 and 17 to 19 pass only the target, not the view.
                SeriesCommentDialog.onViewClick((SeriesCommentDialog) obj);
                return;
            case 8:
                SeriesInfoView.onViewClick((SeriesInfoView) obj);
                return;
            // The target is a LambdaDispatcher that is invoked with no arguments, and the view is
            // dropped.
            case 9:
                ((LambdaDispatcher) obj).invoke();
                return;
            // Here the target is a TabLayout.Tab rather than a screen object. It is passed to the
            // static tab handler together with the view.
            case 10:
                TabMyListFragment.onTabClick((TabLayout.Tab) obj, view);
                return;
            case 11:
                TheaterHomeFragmentV2.onViewClick((TheaterHomeFragmentV2) obj, view);
                return;
            // Reads the opened_from_point_reward extra from the hosting activity's intent. No
            // activity, or an intent without extras, both leave the flag false.
            case 12:
                TheaterVipView vipView = (TheaterVipView) obj;
                int stable = TheaterVipView.$stable;
                Context context = vipView.getContext();
                Activity activity = TextViewUtils.findActivity(context);
                boolean isFromUserCenter = false;
                if (activity != null) {
                    Boolean bool = Boolean.FALSE;
                    BaseBundle extras = activity.getIntent().getExtras();
                    isFromUserCenter = extras != null ? extras.getBoolean("opened_from_point_reward", false) : bool.booleanValue();
                }
                Integer num = null;
                // When the screen came from the point-reward flow, the activity is finished
                // instead of running the VIP-view action. Both branches then log the same
                // viptab_membership_points_click event.
                if (isFromUserCenter) {
                    if (activity != null) {
                        activity.finish();
                    }
                    WalletManager.INSTANCE.getClass();
                    WalletBean wallet = WalletManager.getWallet();
                    // vip_status is null when WalletManager has no wallet, and otherwise it is the
                    // wallet's VIP level. For example, a wallet at level 2 logs vip_status=2.
                    Integer vipLevel = wallet != null ? Integer.valueOf(wallet.getVipLevel()) : num;
                    CommonUtils2.logEventWithParamsDefault("viptab_membership_points_click", new Pair[]{new Pair<>("vip_status", vipLevel)}, 28);
                    return;
                }
                // Runs the VIP-view action first and only then logs the event, with the same
                // wallet lookup as above.
                ActionRunner.run(new TheaterVipView$showVipView$2$1(), null, null);
                WalletManager.INSTANCE.getClass();
                WalletBean wallet2 = WalletManager.getWallet();
                Integer vipLevel2 = wallet2 != null ? Integer.valueOf(wallet2.getVipLevel()) : num;
                CommonUtils2.logEventWithParamsDefault("viptab_membership_points_click", new Pair[]{new Pair<>("vip_status", vipLevel2)}, 28);
                return;
            case 13:
                TicketWellFragment.onSubscribeClick((TicketWellFragment) obj, view);
                return;
            // The click is dropped entirely once this class is present in
            // CrashReporter2.crashedObjects. Otherwise any Throwable from the target's a() call is
            // passed to CrashReporter2.reportCrash under that class, so it does not propagate out
            // of onClick.
            case 14:
                com.facebook.login.widget.b loginButton = (com.facebook.login.widget.b) obj;
                if (!CrashReporter2.crashedObjects.contains(com.facebook.login.widget.b.class)) {
                    try {
                        loginButton.a();
                    } catch (Throwable e) {
                        CrashReporter2.reportCrash(com.facebook.login.widget.b.class, e);
                    }
                }
                return;
            // Closes the ad with the clicked view's context, not a context held by the controller.
            case 15:
                NativeAdController adController = (NativeAdController) obj;
                Context viewContext = view.getContext();
                adController.closeAd(viewContext);
                return;
            case 16:
                TrialVipDialog.onViewClick((TrialVipDialog) obj, view);
                return;
            case 17:
                TripartitePaymentView.onViewClick((TripartitePaymentView) obj);
                return;
            case 18:
                ClickTarget.onViewClick((ClickTarget) obj);
                return;
            case 19:
                UserAvatarViewBinder.dispatchAvatarClick((UserAvatarViewBinder) obj);
                return;
            case 20:
                UgcCardsFragment.onViewClick((UgcCardsFragment) obj, view);
                return;
            case 21:
                UgcCreatorDataListFragment.onViewClick((UgcCreatorDataListFragment) obj, view);
                return;
            case 22:
                UgcCreatorFragment.onViewClick((UgcCreatorFragment) obj, view);
                return;
            case 23:
                UgcCreatorInspiration2Fragment.onViewClick((UgcCreatorInspiration2Fragment) obj, view);
                return;
            case 24:
                UgcCreatorInspirationFragment.onViewClick((UgcCreatorInspirationFragment) obj, view);
                return;
            case 25:
                UgcCreatorNovelFragment.onViewClick((UgcCreatorNovelFragment) obj, view);
                return;
            case 26:
                UgcCreatorNovelInspirationFragment.onViewClick((UgcCreatorNovelInspirationFragment) obj, view);
                return;
            case 27:
                UgcCreatorRankFragment.onViewClick((UgcCreatorRankFragment) obj, view);
                return;
            case 28:
                UgcCreatorRankNovelFragment.onViewClick((UgcCreatorRankNovelFragment) obj, view);
                return;
            // Selector 29 and any other value not listed above land here. The view is ignored and
            // the processor's content is refreshed with true.
            default:
                ((UgcDataProcessor) obj).refreshContent(true);
                return;
        }
    }
}
