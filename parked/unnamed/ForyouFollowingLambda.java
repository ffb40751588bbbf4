/*
 * One Function1 class stands in for eight ForyouFollowingFragment event handlers. caseIndex, fixed
 * at construction, picks which static handler receives the fragment and the incoming value, cast
 * to that handler's event type. Indices 0 to 6 map one to one. Any other index, including a
 * negative one, goes to onReselectEvent.
 */
package unnamed;

import com.garravik.app.main.foryou.ForyouFollowingFragment;
import com.garravik.shared.models.event.PlayDetailReturnModel;

import kotlin.jvm.functions.Function1;

public final class ForyouFollowingLambda implements Function1 {
   public final int caseIndex;
   public final ForyouFollowingFragment fragment;

   public ForyouFollowingLambda(ForyouFollowingFragment fragment, int caseIndex) {
      this.caseIndex = caseIndex;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int i = this.caseIndex;
      ForyouFollowingFragment fragment = this.fragment;
      // The value must match the event type of the handler for this index. Otherwise the cast
      // throws ClassCastException when invoke runs.
      switch (i) {
         case 0:
            return ForyouFollowingFragment.onFollowStateEvent(fragment, (FollowStateEvent) value);
         case 1:
            return ForyouFollowingFragment.onFeedRefreshEvent(fragment, (FeedRefreshEvent) value);
         case 2:
            return ForyouFollowingFragment.onLoginStateEvent(fragment, (LoginStateEvent) value);
         case 3:
            return ForyouFollowingFragment.onSeriesUpdateEvent(fragment, (SeriesUpdateEvent) value);
         case 4:
            return ForyouFollowingFragment.onPlayDetailReturn(fragment, (PlayDetailReturnModel) value);
         case 5:
            return ForyouFollowingFragment.onRefreshRequestEvent(fragment, (RefreshRequestEvent) value);
         case 6:
            return ForyouFollowingFragment.onTabSelectEvent(fragment, (TabSelectEvent) value);
         default:
            return ForyouFollowingFragment.onReselectEvent(fragment, (ReselectEvent) value);
      }
   }
}
