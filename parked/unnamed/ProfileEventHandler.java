/*
 * Callback with one argument that joins a ProfileFragment to event handling. The kind fixed at
 * construction selects which static handler on the fragment class receives the fragment and the
 * event. Kinds 0 to 8 go to the user info, series removal, login, profile refresh, account, float
 * items, follow status, profile v2 and subscription handlers, and any other kind goes to the
 * followers-reset handler. The argument is cast to the event type of its kind, so an event of
 * another type throws ClassCastException. The handler's return value is passed back unchanged.
 */
package unnamed;

import com.garravik.feature.profile.ProfileFragment;
import com.garravik.shared.models.event.ProfileV2UserInfoUpdateEvent;
import com.garravik.shared.models.event.SeriesRemoveEvent;
import com.garravik.shared.models.event.UserInfoUpdateEvent;

import kotlin.jvm.functions.Function1;

public final class ProfileEventHandler implements Function1 {

    public final int kind;
    public final ProfileFragment owner;

    public ProfileEventHandler(ProfileFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ProfileFragment fragment = this.owner;
        switch (i) {
            case 0:
                return ProfileFragment.onUserInfoUpdate(fragment, (UserInfoUpdateEvent) obj);
            case 1:
                return ProfileFragment.onSeriesRemoveEvent(fragment, (SeriesRemoveEvent) obj);
            case 2:
                return ProfileFragment.onLoginEventDispatch(fragment, (LoginEvent) obj);
            case 3:
                return ProfileFragment.onProfileRefreshEvent(fragment, (ProfileRefreshEvent) obj);
            case 4:
                return ProfileFragment.onAccountUpdateEvent(fragment, (AccountUpdateEvent) obj);
            case 5:
                return ProfileFragment.onFloatItemsEvent(fragment, (FloatItemsEvent) obj);
            case 6:
                return ProfileFragment.onFollowStatusEvent(fragment, (FollowStatusEvent) obj);
            case 7:
                return ProfileFragment.onProfileV2Updated(fragment, (ProfileV2UserInfoUpdateEvent) obj);
            case 8:
                return ProfileFragment.onSubscriptionEvent(fragment, (SubscriptionEvent) obj);
            default:
                return ProfileFragment.onFollowersResetEvent(fragment, (FollowersResetEvent) obj);
        }
    }
}
