/*
 * Adapts one static handler of TheaterHomeFragmentV2 into a single-argument Kotlin function, so an
 * event stream or flag can be wired to the fragment through this one class. The caseId fixed at
 * construction picks which handler receives the argument, and invoke returns whatever that handler
 * returns. The argument is cast to the type that handler takes, so pairing a caseId with a value
 * of another type fails with ClassCastException when invoke runs.
 */
package unnamed;

import com.garravik.feature.theater.TheaterHomeFragmentV2;
import com.garravik.shared.models.PlayDetail;
import com.garravik.shared.models.event.UserInfoUpdateEvent;
import com.garravik.shared.models.event.theater.TheaterChangeTabBusEvent;

import kotlin.jvm.functions.Function1;

public final class TheaterHomeDispatcher implements Function1 {
   /**
    * Fixed for the life of the instance and decides which handler every invoke call reaches.
    */
   public final int caseId;
   public final TheaterHomeFragmentV2 fragment;

   public TheaterHomeDispatcher(TheaterHomeFragmentV2 fragment, int caseId) {
      this.caseId = caseId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p) {
      int caseId = this.caseId;
      TheaterHomeFragmentV2 fragment = this.fragment;
      switch (caseId) {
         case 0:
            return TheaterHomeFragmentV2.onPageState(fragment, (TheaterPageState)p);
         case 1:
            return TheaterHomeFragmentV2.onFeedEvent(fragment, (TheaterFeedEvent)p);
         case 2:
            return TheaterHomeFragmentV2.onWatchDramaChallengeRefresh(fragment, (WatchDramaChallengeRefreshEvent)p);
         case 3:
            return TheaterHomeFragmentV2.onTaskProgress(fragment, (TaskProgressEvent)p);
         case 4:
            return TheaterHomeFragmentV2.onHomeFirstPageLoaded(fragment, (HomeFirstPageLoadedEvent)p);
         case 5:
            return TheaterHomeFragmentV2.onHomeTabSelect(fragment, (HomeTabSelectEvent)p);
         case 6:
            return TheaterHomeFragmentV2.onFollowStatus(fragment, (FollowStatusEvent)p);
         case 7:
            return TheaterHomeFragmentV2.onUserInfoUpdate(fragment, (UserInfoUpdateEvent)p);
         case 8:
            return TheaterHomeFragmentV2.onTheaterChangeTab(fragment, (TheaterChangeTabBusEvent)p);
         case 9:
            return TheaterHomeFragmentV2.onAppConfig(fragment, (AppConfigEvent)p);
         case 10:
            return TheaterHomeFragmentV2.onNetworkStatus(fragment, (NetworkStatusEvent)p);
         case 11:
            return TheaterHomeFragmentV2.onRecommend(fragment, (RecommendEvent)p);
         case 12:
            return TheaterHomeFragmentV2.onCategoryTab(fragment, (CategoryTabEvent)p);
         case 13:
            return TheaterHomeFragmentV2.onAttributionResult(fragment, (AttributionResultEvent)p);
         case 14:
            return TheaterHomeFragmentV2.onVisibleChanged(fragment, (Boolean)p);
         // Every caseId outside 0 to 14, including negative ones, lands here and has its argument
         // treated as a PlayDetail.
         default:
            return TheaterHomeFragmentV2.onPlayDetail(fragment, (PlayDetail)p);
      }
   }
}
