/*
 * One Function1 class with two behaviours. The constructor that is used fixes mode: mode 0 is a
 * state reducer for a novel feed view model, and mode 1 forwards a chosen season to an unlock
 * layer.
 */
package unnamed;

import com.garravik.feature.ugc.feed.novel.ForyouNovelFeedViewModel;

import kotlin.jvm.functions.Function1;

public final class FeedUpdateLambda2 implements Function1 {
  public final int mode;
  public final int index;
  public final Object target;
  public final boolean flag;

  public FeedUpdateLambda2(int i, ForyouNovelFeedViewModel viewModel, boolean z) {
    this.mode = 0;
    this.index = i;
    this.target = viewModel;
    this.flag = z;
  }

  @Override
  public final Object invoke(Object obj) {
    // The target is typed as Object because it holds a ForyouNovelFeedViewModel in mode 0 and a
    // PlayUnlockLayer in mode 1. Each branch casts it back.
    boolean z = flag;
    Object obj2 = target;
    switch (mode) {
      case 0:
        ForyouNovelFeedViewModel viewModel = (ForyouNovelFeedViewModel) obj2;
        StateHolder holder = (StateHolder) obj;
        holder.getClass();
        // Only the response whose index matches the view model's current request counter changes
        // state. Example: with index 3 and a counter of 3, flag false gives a copy whose page
        // status is INITIAL_ERROR. If the counter has moved on to 4, the existing state is
        // returned unchanged.
        int reqId = ForyouNovelFeedViewModel.getRequestCounter(viewModel).get();
        int curIndex = this.index;
        return (curIndex != reqId) ? (ForyouNovelFeedState) holder.getState()
                : ForyouNovelFeedState.copy(
                        (ForyouNovelFeedState) holder.getState(), null, null, false,
                        z ? ((ForyouNovelFeedState) holder.getState()).getPageStatus() : LoadState2.INITIAL_ERROR,
                        false, curIndex, 0, false, false, 455);

      default:
        PlayUnlockLayer unlockLayer = (PlayUnlockLayer) obj2;
        // In mode 1 the input must be a boxed Long. Anything else throws ClassCastException, and
        // null throws NullPointerException when it is unboxed.
        long seasonId = ((Long) obj).longValue();
        return PlayUnlockLayer.onSeasonSelected(unlockLayer, this.index, z, seasonId);
    }
  }

  public FeedUpdateLambda2(PlayUnlockLayer unlockLayer, int i, boolean z) {
    this.mode = 1;
    this.target = unlockLayer;
    this.index = i;
    this.flag = z;
  }
}
