/*
 * Routes one-argument callbacks to the matching static handler on
 * MyListDramaComicsContentFragment, picking the handler by the index given at construction. Each
 * instance serves one kind of input: invoke casts the incoming value to that handler's parameter
 * type, passes it along with the captured fragment, and returns the handler's result unchanged.
 */
package unnamed;

import com.garravik.feature.mylist.v2.MyListDramaComicsContentFragment;
import com.garravik.shared.models.event.PlayDetailReturnModel;
import com.garravik.shared.models.event.UserInfoUpdateEvent;
import com.garravik.shared.models.event.WalletRefreshSuccessEvent;

import kotlin.jvm.functions.Function1;

public final class MyListFragmentLambda implements Function1 {
   /**
    * Fixed for the life of the instance, so callbacks for different inputs need separate
    * instances.
    */
   public final int index;
   public final MyListDramaComicsContentFragment fragment;

   public MyListFragmentLambda(MyListDramaComicsContentFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // Indexes 0 through 7 map to named handlers, and any other index, negative ones included,
      // falls through to the scroll handler. If an index is paired with a value of the wrong type,
      // the cast throws ClassCastException before any handler runs.
      switch (this.index) {
         case 0:
            result = MyListDramaComicsContentFragment.handleMyListState(this.fragment, (MyListState) value);
            break;
         case 1:
            result = MyListDramaComicsContentFragment.handleCollectChange(this.fragment, (CollectChangeEvent) value);
            break;
         case 2:
            result = MyListDramaComicsContentFragment.handleUserInfoUpdate(this.fragment, (UserInfoUpdateEvent) value);
            break;
         case 3:
            result = MyListDramaComicsContentFragment.handleContentRefresh(this.fragment, (ContentRefreshEvent) value);
            break;
         case 4:
            result = MyListDramaComicsContentFragment.handleEpisodeFollow(this.fragment, (EpisodeFollowEvent) value);
            break;
         case 5:
            result = MyListDramaComicsContentFragment.handlePlayDetailReturn(this.fragment, (PlayDetailReturnModel) value);
            break;
         case 6:
            result = MyListDramaComicsContentFragment.handleWalletRefreshSuccess(this.fragment, (WalletRefreshSuccessEvent) value);
            break;
         case 7:
            result = MyListDramaComicsContentFragment.handleFlagChanged(this.fragment, (Boolean) value);
            break;
         default:
            result = MyListDramaComicsContentFragment.handleScroll(this.fragment, (ScrollEvent) value);
      }

      return result;
   }
}
