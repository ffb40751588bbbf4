/*
 * A reducer that puts a SeriesInfo's info into the state held by a StateHolder and returns the
 * copy. Index 0 targets a DramaState, where the info goes in the fifth argument. Any other index
 * targets a PlayContentState, where the info goes in the second argument, between the quit
 * retention response and the error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements Function1 {
   public final int index;
   public final SeriesInfo source;

   @Override
   public final Object invoke(Object it) {
      // getState is called again for each argument, so every value is read from the holder at the
      // time of that call.
      switch (this.index) {
         case 0:
            // Every other field keeps its value, so only the info changes.
            return ((DramaState)((StateHolder)it).getState()).copy(((DramaState)((StateHolder)it).getState()).getCurrentLockedEpisodeId(), ((DramaState)((StateHolder)it).getState()).getCurrentLockedEpisodeIndex(), ((DramaState)((StateHolder)it).getState()).getNeedShowAllUnlockDataWhenVipExpired(), ((DramaState)((StateHolder)it).getState()).isFixVipExpiredFromFeed(), this.source.getInfo(), ((DramaState)((StateHolder)it).getState()).isTrailer(), ((DramaState)((StateHolder)it).getState()).getCurrentPlayIndex(), ((DramaState)((StateHolder)it).getState()).getCurrentPlayEpisodeId(), ((DramaState)((StateHolder)it).getState()).getSource(), ((DramaState)((StateHolder)it).getState()).getNeedShowLoading(), ((DramaState)((StateHolder)it).getState()).getFeedRecommendType(), ((DramaState)((StateHolder)it).getState()).getViewTimeRecord(), ((DramaState)((StateHolder)it).getState()).getExtrasList(), ((DramaState)((StateHolder)it).getState()).getLatestTrialVipAttributionResult(), ((DramaState)((StateHolder)it).getState()).getHasAssembleData());
      }

      // StateCopyAction fills this second slot from getCurrentSeries, so here the info replaces
      // the current series.
      return ((PlayContentState)((StateHolder)it).getState()).copy(((PlayContentState)((StateHolder)it).getState()).getQuitRetentionResp(), this.source.getInfo(), ((PlayContentState)((StateHolder)it).getState()).getError());
   }

   public StateUpdateAction(int index, SeriesInfo source) {
      this.index = index;
      this.source = source;
   }
}
