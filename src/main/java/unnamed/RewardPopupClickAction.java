/*
 * Click handler for a rewards popup. If the tab's AdExtra has an ad id, it dispatches a
 * StartRewardsAdVideoEvent on the event bus. It then logs a rewardsbox_popup_click event and
 * finally calls onDismiss.
 */
package unnamed;

import com.garravik.shared.models.reward.AdExtra;
import com.garravik.shared.models.reward.RewardSubTab;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RewardPopupClickAction implements Function0 {
    final RewardSubTab tab;
    final Function0<Unit> onDismiss;

    public RewardPopupClickAction(RewardSubTab tab, Function0<Unit> onDismiss) {
        this.tab = tab;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        AdExtra adExtra = this.tab.getAdExtra();
        if (adExtra != null) {
            String adId = adExtra.getAdId();
            if (adId != null) {
                StartRewardsAdVideoEvent event = new StartRewardsAdVideoEvent(2, adId, null);
                // The event is keyed by its class name on the bus.
                String eventKey = StartRewardsAdVideoEvent.class.getName();
                EventBusViewModel serviceLocator = EventBusHolder.get();
                EventBusViewModel eventBus = (EventBusViewModel) serviceLocator;
                eventBus.dispatchEvent(0L, eventKey, event);
            }
        }

        boolean available = tab.isRewardAvailable();
        // popup_type reflects reward availability, and clicked_content is watch_ad whenever an
        // AdExtra exists, even one with a null ad id for which no event was dispatched.
        Pair<String, ?>[] eventParams = new Pair[] {
                new Pair<>("popup_type", available ? "get_reward" : "cooling"),
                new Pair<>("clicked_content", tab.getAdExtra() == null ? "sure" : "watch_ad")
        };

        String eventName = "rewardsbox_popup_click";
        TraceManager.logEventWithParams(eventName, eventParams, false, false, false);

        Function0<Unit> dismissCallback = onDismiss;
        // Dismiss runs last, after both the dispatch and the log.
        dismissCallback.invoke();

        return Unit.INSTANCE;
    }
}
