/*
 * One click listener class is shared by many unrelated views, and the action code given at
 * construction selects a branch in onClick. A branch either hands the clicked view to a static
 * handler elsewhere, navigates, posts an event, shows a toast or logs analytics. The constructor
 * taking an AvatarStackView fixes the action at 1.
 */
package unnamed;

import android.view.View;

import com.garravik.app.MainActivity;
import com.garravik.app.main.foryou.ForyouFollowingFragment;
import com.garravik.core.router.path.ActorRank;
import com.garravik.core.router.path.Task;
import com.garravik.feature.home.dialog.AdVipUpgradeDialog;
import com.garravik.feature.profile.digitalticket.TicketWellFragment;
import com.garravik.feature.ugc.feed.ForyouUgcFeedFragment;
import com.garravik.feature.ugc.publish.widget.UgcEditTrimView;
import com.garravik.feature.ugc.ui.mydrama.UgcMyNovelsFragment;
import com.garravik.feature.vip.view.TheaterVipProView;
import com.garravik.shared.iap.dialog.PurchaseDialogV2;
import com.garravik.shared.iap.dialog.component.CoinGuideComponent;
import com.garravik.shared.models.bean.WalletBean;
import com.garravik.shared.resource.R$string;
import com.garravik.shared.ui.view.AvatarStackView;
import com.tp.adx.sdk.InnerNativeMgr;

import java.util.Arrays;

import kotlin.Pair;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;

    public MultiActionClickListener(int i) {
        this.action = i;
    }

    public MultiActionClickListener(AvatarStackView view, int i) {
        this.action = 1;
    }

    private final void handleClick(View view) {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 16 have their own branches; 17 and up, and negative codes, fall to
        // UgcMyNovelsFragment.onEmptyActionClick.
        switch (this.action) {
            case 0:
                AdVipUpgradeDialog.onBackgroundClick(view);
                return;
            case 1:
                int i = AvatarStackView.$stable;
                return;
            case 2:
                return;
            case 3:
                TabRefreshEvent event = TabRefreshEvent.INSTANCE;
                // Posts TabRefreshEvent to the shared event bus keyed by its class name, so
                // subscribers to that key receive the refresh.
                EventBusHolder.Companion.getClass();
                ((EventBusViewModel) EventBusHolder.getEventBus()).post(0L, TabRefreshEvent.class.getName(), event);
                return;
            case 4:
                int i2 = CoinGuideComponent.$stable;
                return;
            case 5:
                // Opens the theater screen through a route URI rather than a typed path object.
                Router.openUri("garravik://garravik.app/theater");
                return;
            case 6:
                ForyouFollowingFragment.reportExposureRef(view);
                return;
            case 7:
                ForyouUgcFeedFragment.onEmptyViewClick(view);
                return;
            case 8:
                InnerNativeMgr.b(view);
                return;
            case 9:
                MainActivity.onFloatingViewClick(view);
                return;
            case 10:
                Router.navigate(new ActorRank(), null, null);
                return;
            case 11:
                PurchaseDialogV2.noopOverlayClickStatic(view);
                return;
            case 12:
                int i3 = TheaterVipProView.$stable;
                // Navigates to the task screen, then logs the click with the wallet's VIP level,
                // or with null when no wallet is loaded.
                Router.navigate(new Task("theater"), null, null);
                WalletManager.INSTANCE.getClass();
                WalletBean g = WalletManager.getWallet();
                CommonUtils2.logEventWithParamsDefault("viptab_membership_points_click", new Pair[]{new Pair("vip_status", g != null ? Integer.valueOf(g.getVipLevel()) : null)}, 28);
                return;
            case 13:
                TicketWellFragment.onOverlayClick(view);
                return;
            case 14:
                // Toggles selection from the view's current state. A selected view gives checked
                // 0, is deselected, stores false and logs is_checked 0; an unselected view gives 1
                // and the reverse.
                int checked = !view.isSelected() ? 1 : 0;
                view.setSelected(checked != 0);
                UgcPublishSettings.INSTANCE.setChecked(checked != 0);
                // The single pair is copied into an array for the vararg logging call.
                Pair[] pairs = (Pair[]) AdListWrapper.listOf(new Pair("is_checked", Integer.valueOf(checked))).toArray(new Pair[0]);
                CommonUtils2.logEventWithParamsDefault("ugc_publish_checkbox_click", Arrays.copyOf(pairs, pairs.length), 28);
                return;
            case 15:
                // Shows a toast from a string resource without changing any view state.
                ToastUtils.showResString(R$string.yu);
                return;
            case 16:
                int i4 = UgcEditTrimView.$stable;
                return;
            default:
                UgcMyNovelsFragment.onEmptyActionClick(view);
                return;
        }
    }
}
