/*
 * Adapts seven HomeFragment static handlers to one Function1 type. The selector fixed at
 * construction chooses which handler each invoke call forwards its argument to, and the captured
 * fragment is passed first.
 */
package unnamed;

import com.garravik.feature.home.HomeFragment;
import com.garravik.shared.models.event.PlayDetailReturnModel;

import kotlin.jvm.functions.Function1;

public final class HomeFragmentLambda implements Function1 {
   public final int selector;
   public final HomeFragment fragment;

   public HomeFragmentLambda(HomeFragment fragment, int selector) {
      this.selector = selector;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      int selector = this.selector;
      HomeFragment fragment = this.fragment;
      // Selectors 0 to 5 map to the handlers listed. Any other value, negatives included, falls to
      // onFeedInsert. The argument must match the chosen handler's event type or the cast throws
      // ClassCastException.
      switch (selector) {
         case 0:
            return HomeFragment.onPlayerStatus(fragment, (PlayerStatus) value);
         case 1:
            return HomeFragment.onHomeEvent(fragment, (HomeEvent) value);
         case 2:
            return HomeFragment.onHomeUpdate(fragment, (HomeUpdate) value);
         case 3:
            return HomeFragment.onPlayDetailReturn(fragment, (PlayDetailReturnModel) value);
         case 4:
            return HomeFragment.onEpisodeFollow(fragment, (EpisodeFollowEvent) value);
         case 5:
            return HomeFragment.onCommentCount(fragment, (CommentCountEvent) value);
         default:
            return HomeFragment.onFeedInsert(fragment, (FeedInsertEvent) value);
      }
   }
}
