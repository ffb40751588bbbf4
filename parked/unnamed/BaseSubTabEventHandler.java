/*
 * A single Function1 that routes an incoming event object to one of seven BaseSubTabFragment
 * handlers, chosen by handlerId. The argument is cast to that handler's event type before the
 * call.
 */
package unnamed;

import com.garravik.feature.mix.BaseSubTabFragment;
import com.garravik.shared.models.event.theater.TheaterDoubleClickBusEvent;

import kotlin.jvm.functions.Function1;

public final class BaseSubTabEventHandler implements Function1 {
    public final int handlerId;
    public final BaseSubTabFragment fragment;

    public BaseSubTabEventHandler(BaseSubTabFragment baseSubTabFragment, int i) {
        this.handlerId = i;
        this.fragment = baseSubTabFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 5 pick a named handler and any other id goes to onRefreshEvent. If the object
        // does not match the type expected for the id, the cast throws ClassCastException, for
        // example a PageEvent passed with handlerId 0.
        switch (this.handlerId) {
            case 0:
                return BaseSubTabFragment.onTheaterDoubleClick(this.fragment, (TheaterDoubleClickBusEvent) obj);
            case 1:
                return BaseSubTabFragment.onRemindMessage(this.fragment, (RemindMessageEvent) obj);
            case 2:
                return BaseSubTabFragment.onFollowMessage(this.fragment, (FollowMessageEvent) obj);
            case 3:
                return BaseSubTabFragment.onPageEvent(this.fragment, (PageEvent) obj);
            case 4:
                return BaseSubTabFragment.onTaskEvent(this.fragment, (TaskEvent) obj);
            case 5:
                return BaseSubTabFragment.onCoinTaskExpired(this.fragment, (CoinTaskExpiredEvent) obj);
            default:
                return BaseSubTabFragment.onRefreshEvent(this.fragment, (RefreshEvent) obj);
        }
    }
}
