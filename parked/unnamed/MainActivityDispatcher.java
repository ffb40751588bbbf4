/*
 * Adapts one MainActivity to a single-argument Kotlin function so it can be handed out as a
 * callback. The variant fixed at construction decides which static MainActivity handler receives
 * the argument, cast to that handler's parameter type. The handler's result is returned unchanged.
 * One class thus serves for play details, back-press callbacks, view clicks and many event types,
 * with each instance bound to one activity and one variant.
 */
package unnamed;

import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.garravik.app.MainActivity;
import com.garravik.shared.models.PlayDetail;
import com.garravik.shared.models.event.RequestUmpDialogEvent;
import com.garravik.shared.models.event.RiskCheckEvent;
import com.garravik.shared.models.event.UserInfoUpdateEvent;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class MainActivityDispatcher implements Function1 {
    public final MainActivity activity;
    /**
     * Values 0 to 24 pick a named handler; every other value, negatives included, reaches
     * onMessageEvent through the default branch.
     */
    public final int variant;

    public MainActivityDispatcher(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casts happen on each call, so a non-null argument of the wrong type for this variant
        // throws ClassCastException before any handler runs. A null argument passes every cast.
        switch (this.variant) {
            case 0:
                // Example: new MainActivityDispatcher(activity, 0).invoke(detail) calls
                // MainActivity.onPlayDetail(activity, detail) and returns its result.
                return MainActivity.onPlayDetail(this.activity, (PlayDetail) obj);
            case 1:
                return MainActivity.onBackPressedCallback(this.activity, (OnBackPressedCallback) obj);
            case 2:
                return MainActivity.onViewClicked(this.activity, (View) obj);
            case 3:
                return MainActivity.onRequestUmpDialogEvent(this.activity, (RequestUmpDialogEvent) obj);
            case 4:
                return MainActivity.onUserInfoUpdateEvent(this.activity, (UserInfoUpdateEvent) obj);
            case 5:
                return MainActivity.onBadgeEvent(this.activity, (BadgeEvent) obj);
            case 6:
                return MainActivity.onBadgeResetEvent(this.activity, (BadgeResetEvent) obj);
            case 7:
                return MainActivity.onAttributionRepairEvent(this.activity, (AttributionRepairEvent) obj);
            case 8:
                return MainActivity.onAppStateEvent(this.activity, (AppStateEvent) obj);
            case 9:
                return MainActivity.onBadgeSyncEvent(this.activity, (BadgeSyncEvent) obj);
            case 10:
                return MainActivity.onSessionEvent(this.activity, (SessionEvent) obj);
            case 11:
                return MainActivity.onForyouUgcLikeUnreadEvent(this.activity, (ForyouUgcLikeUnreadEvent) obj);
            case 12:
                // Variant 12 takes no real argument: null calls onEmptyEvent with only the
                // activity, while any other value goes to MultiFunction.throwClassCast, and null
                // is returned only if that call comes back.
                if (obj == null) {
                    return MainActivity.onEmptyEvent(this.activity);
                }
                MultiFunction.throwClassCast();
                return null;
            case 13:
                return MainActivity.onRiskCheckEvent(this.activity, (RiskCheckEvent) obj);
            case 14:
                return MainActivity.onNovelTabStateEvent(this.activity, (NovelTabStateEvent) obj);
            case 15:
                return MainActivity.onConfigChangeEvent(this.activity, (ConfigChangeEvent) obj);
            case 16:
                return MainActivity.onWalletRefreshSuccessEvent(this.activity, (WalletRefreshSuccessEvent) obj);
            case 17:
                return MainActivity.onPerformanceScoreDetectFinishEvent(this.activity, (PerformanceScoreDetectFinishEvent) obj);
            case 18:
                return MainActivity.onAttributionResultEvent(this.activity, (AttributionResultEvent) obj);
            case 19:
                return MainActivity.onTabChangedEvent(this.activity, (TabChangedEvent) obj);
            case 20:
                return MainActivity.onNavMyListTabEvent(this.activity, (NavMyListTabEvent) obj);
            case 21:
                return MainActivity.onPlayDetailLeavingEvent(this.activity, (PlayDetailLeavingEvent) obj);
            case 22:
                return MainActivity.onNovelReaderLeavingEvent(this.activity, (NovelReaderLeavingEvent) obj);
            case 23:
                return MainActivity.onNovelDetailLeavingEvent(this.activity, (NovelDetailLeavingEvent) obj);
            case 24:
                return MainActivity.onBooleanPair(this.activity, (BooleanPair) obj);
            default:
                // Giving a new number its own case changes what existing instances with that
                // number do, since they currently land here.
                return MainActivity.onMessageEvent(this.activity, (MessageEvent) obj);
        }
    }
}
