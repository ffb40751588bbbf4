/*
 * Routes one-argument callbacks from the watch history screen to WatchHistoryDramaFragment
 * handlers, picking the handler by an id fixed at creation.
 */
package unnamed;

import com.garravik.feature.mylist.WatchHistoryDramaFragment;
import com.garravik.shared.models.event.PlayDetailReturnModel;

import kotlin.jvm.functions.Function1;

public final class WatchHistoryCallback implements Function1 {
	public final int id;
	public final WatchHistoryDramaFragment fragment;

	public WatchHistoryCallback(WatchHistoryDramaFragment watchHistoryDramaFragment, int i){
		this.id = i;
		this.fragment = watchHistoryDramaFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// Id 0 expects a PlayDetailReturnModel and id 1 an Integer position; any other id treats
		// its Integer as a count, and each handler's result is returned as given.
		switch(this.id) {
			case 0: {
				PlayDetailReturnModel playDetailReturnModel = (PlayDetailReturnModel)obj;
				return WatchHistoryDramaFragment.onPlayDetailReturn(this.fragment, playDetailReturnModel);
			}
			case 1: {
				Integer integer1 = (Integer)obj;
				return WatchHistoryDramaFragment.onPositionChanged(this.fragment, integer1);
			}
			default: {
				Integer integer0 = (Integer)obj;
				return WatchHistoryDramaFragment.onCountChanged(this.fragment, integer0);
			}
		}
	}
}
