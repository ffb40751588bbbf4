/*
 * Lets one Function1 class serve two UgcFeedFragment event handlers. invoke() forwards the event
 * to onMyListStoryChangeEvent when the index is 0 and to onUgcEpisodeLikeEvent otherwise, then
 * returns Unit.
 */
package unnamed;

import com.garravik.feature.home.ugc.UgcFeedFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UgcFeedFragmentLambda implements Function1 {
   public final int index;
   public final UgcFeedFragment fragment;

   public UgcFeedFragmentLambda(UgcFeedFragment fragment, int i) {
      super();
      this.index = i;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object event) {
      Object result;
      switch (this.index) {
         case 0:
            // The cast throws ClassCastException if the event's type does not match the index
            // chosen at construction.
            this.fragment.onMyListStoryChangeEvent((MyListStoryChangeEvent)event);
            result = Unit.INSTANCE;
            break;
         default:
            this.fragment.onUgcEpisodeLikeEvent((UgcEpisodeLikeEvent)event);
            result = Unit.INSTANCE;
      }

      return result;
   }

}
