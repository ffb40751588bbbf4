/*
 * Routes one event callback to ProfileFreeFragment by a fixed type chosen at construction. Each
 * instance handles one event class. invoke casts the event to that class, passes it with the
 * fragment to the matching static bridge, and returns whatever the bridge returns.
 */
package unnamed;

import com.garravik.feature.profile.ProfileFreeFragment;
import com.garravik.shared.models.event.SeriesRemoveEvent;
import com.garravik.shared.models.event.UserInfoUpdateEvent;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class ProfileFreeEventLambda implements Function1 {

    /**
     * Selects the handler: 0 user info, 1 series removed, 2 watch history, 3 wallet refresh
     * request, 4 required refresh, 5 wallet refreshed, 6 float items, anything else message icon.
     */
    public final int type;
    public final ProfileFreeFragment fragment;

    public ProfileFreeEventLambda(ProfileFreeFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    public final Object invoke(Object event) {
        int type = this.type;
        ProfileFreeFragment fragment = this.fragment;
        switch(type) {
            case 0: {
                return ProfileFreeFragment.onUserInfoUpdatedRef(fragment, ((UserInfoUpdateEvent)event));
            }
            case 1: {
                return ProfileFreeFragment.onSeriesRemovedRef(fragment, ((SeriesRemoveEvent)event));
            }
            case 2: {
                return ProfileFreeFragment.onWatchHistoryDirtyRef(fragment, ((WatchHistoryDirtyEvent)event));
            }
            case 3: {
                return ProfileFreeFragment.onRefreshWalletRef(fragment, ((RefreshWalletEvent)event));
            }
            case 4: {
                return ProfileFreeFragment.onRequireRefreshRef(fragment, ((RequireRefreshEvent)event));
            }
            case 5: {
                return ProfileFreeFragment.onWalletRefreshedRef(fragment, ((WalletRefreshSuccessEvent)event));
            }
            case 6: {
                return ProfileFreeFragment.onFloatItemsRef(fragment, ((FloatItemsEvent)event));
            }
            // An event of the wrong class for this type throws ClassCastException from the cast.
            default: {
                return ProfileFreeFragment.onMessageIconEventRef(fragment, ((MessageIconEvent)event));
            }
        }
    }
}
