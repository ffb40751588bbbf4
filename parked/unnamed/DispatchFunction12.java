/*
 * Kotlin Function1 that picks by kind one of several callbacks, each combining a captured long, a
 * captured object and the call argument. Most cases take a state holder and return a copy of its
 * state with a field or list item replaced, so the caller can swap states without mutation. The
 * two constructors set the same fields and differ only in argument order.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UGCMenuOptionComponent;
import com.garravik.feature.home.detail.viewmodel.PlayDetailViewModel;
import com.garravik.feature.ugc.avatar.AvatarManagementFragment;
import com.garravik.service.api.model.theater.SeriesListCollectResponse;
import com.garravik.shared.models.EpisodePull;
import com.garravik.shared.models.Series;
import com.garravik.shared.models.UgcVideo;
import com.garravik.shared.ui.dialog.CommonPopupDialog;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction12 implements Function1 {
  public final int kind;
  /**
   * Its meaning depends on kind: a time compared against pulls, a second argument for a key
   * lookup, an id to match, or a base offset.
   */
  public final long param;
  /**
   * Cast to a different type in each case, so it must match the kind it was built with.
   */
  public final Object state;

  public DispatchFunction12(long j, Object obj, int i) {
    this.kind = i;
    this.param = j;
    this.state = obj;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    Series series = null;
    switch (this.kind) {
      case 0:
        return AvatarManagementFragment.handleAvatarPopup(this.param, (AvatarManagementFragment) this.state, (CommonPopupDialog) obj);
      case 1:
        Long lastTimestamp = (Long) this.state;
        EpisodePull pull = (EpisodePull) obj;
        // True only when the pull's time is non-negative, strictly below param, at most 1000 below
        // it, and not earlier than the captured last time when one exists. With param 5000 a pull
        // at 4200 passes (gap 800) unless the last time is above 4200; a pull at 3900 fails (gap
        // 1100).
        return Boolean.valueOf(pull.getTimestamp() >= 0L && this.param > pull.getTimestamp() && this.param - pull.getTimestamp() <= 1000L && (lastTimestamp == null || lastTimestamp <= pull.getTimestamp()));
      case 2:
        return Long.valueOf(((KvStore) this.state).getKv().decodeLong((String) obj, this.param));
      case 3:
        PlayDetailViewModel viewModel = (PlayDetailViewModel) this.state;
        PlayDetailState current = (PlayDetailState) ((StateHolder) obj).getState();
        // The series is read from the view model's current state, but the state copied is the
        // holder's; with no current series the new state gets a null series.
        Series currentSeries = ((PlayDetailState) MviExtKt.currentState(viewModel)).getCurrentSeries();
        if (currentSeries != null) {
            series = Series.copy$default(currentSeries, 0, 0, 0, 0, null, null, null, false, null, this.param, null, null, null, -536870913, -1, -1);
        }
        return PlayDetailState.copy$default(current, series, null, null, false, 0, null, 0, false, null, false, 0, null, null, false, null, false, null, null, 0, 0, null, 0, 268435451);
      case 4:
        UGCMenuOptionComponent.handleMenuPopup((UGCMenuOptionComponent) this.state, this.param, (CommonPopupDialog) obj);
        // Always reports true once the menu popup is handled.
        return Boolean.TRUE;
      case 5:
        Integer num = (Integer) this.state;
        StateHolder remixesHolder = (StateHolder) obj;
        UgcMyRemixesState remixesState = (UgcMyRemixesState) remixesHolder.getState();
        Iterable items = ((UgcMyRemixesState) remixesHolder.getState()).getItems();
        long videoId = this.param;
        // The capacity hint is the size when items is a collection, otherwise 10.
        ArrayList updatedItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (UgcVideo ugcVideo : (Iterable<UgcVideo>) items) {
            // Only items whose id equals param get a copy carrying the new value; the others are
            // kept as the same objects, and order is preserved.
            if (ugcVideo.getId() == videoId) {
                ugcVideo = UgcVideo.copy$default(ugcVideo, null, num, 0, false, 0L, 0, null, 0L, -2049, 134217727);
            }
            updatedItems.add(ugcVideo);
        }
        return UgcMyRemixesState.copy$default(remixesState, updatedItems, false, null, null, false, false, false, null, 0L, 510);
      case 6:
        StateHolder topicHolder = (StateHolder) obj;
        UgcTopicState topicState = (UgcTopicState) topicHolder.getState();
        // The next offset is param plus the number of items just received: param 20 with 10 items
        // gives 30. The cursor is null when the response has no page info.
        long nextOffset = this.param + ((DramaUgcWorkListResp) this.state).getItems().size();
        PageInfo2 pageInfo = ((DramaUgcWorkListResp) this.state).getPageInfo();
        return UgcTopicState.copy$default(topicState, null, null, nextOffset, pageInfo != null ? pageInfo.getCursor() : null, false, 0L, 0L, 115);
      default:
        SeriesListCollectResponse seriesListCollectResponse = (SeriesListCollectResponse) this.state;
        StateHolder watchlistHolder = (StateHolder) obj;
        boolean success = seriesListCollectResponse.getSuccess();
        WatchlistState watchlistState = (WatchlistState) watchlistHolder.getState();
        // Items are marked only when the response reports success; otherwise the state goes to
        // copyWith unchanged.
        return WatchlistState.copyWith$default(success ? watchlistState.updateItemsWatchlisted(this.param, seriesListCollectResponse.getCollected()) : watchlistState, null, null, false, false, false, false, false, null, 255);
    }
  }

  public DispatchFunction12(Object obj, long j, int i) {
    this.kind = i;
    this.state = obj;
    this.param = j;
  }
}
