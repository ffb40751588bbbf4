/*
 * Routes one kind of profile event to the matching static handler on DwProfileNextFragment and
 * returns that handler's result, so one Function1 class serves six event subscriptions. kind is
 * fixed at construction, and the event is cast to that kind's type. Pairing a kind with a
 * different event type throws ClassCastException.
 */
package unnamed;

import com.garravik.feature.profile.DwProfileNextFragment;
import com.garravik.shared.models.event.ProfileV2UserInfoUpdateEvent;
import com.garravik.shared.models.event.UserInfoUpdateEvent;

import kotlin.jvm.functions.Function1;

public final class ProfileEventHandler2 implements Function1 {

    public final int kind;
    public final DwProfileNextFragment fragment;

    public ProfileEventHandler2(DwProfileNextFragment dwProfileNextFragment, int i) {
        this.kind = i;
        this.fragment = dwProfileNextFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DwProfileNextFragment.onUserInfoUpdateRef(this.fragment, (UserInfoUpdateEvent) obj);
            case 1:
                return DwProfileNextFragment.onMessageRefreshEvent(this.fragment, (MessageRefreshEvent) obj);
            case 2:
                return DwProfileNextFragment.onFloatItemsRef(this.fragment, (FloatItemsEvent) obj);
            case 3:
                return DwProfileNextFragment.onMessageBadgeEvent(this.fragment, (MessageBadgeEvent) obj);
            case 4:
                return DwProfileNextFragment.onProfileV2UpdateRef(this.fragment, (ProfileV2UserInfoUpdateEvent) obj);

            // Covers kind 5 and any value not matched above.
            default:
                return DwProfileNextFragment.onFollowerBubbleReadRef(this.fragment, (FollowerBubbleReadEvent) obj);
        }
    }
}
