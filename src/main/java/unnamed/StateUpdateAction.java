package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Index 0 sets the series info on a drama state; any other index sets it on a play content state.
 */
public final class StateUpdateAction implements Function1 {
   public final int index;
   public final SeriesInfo source;

   @Override
   public final Object invoke(Object it) {
      switch (this.index) {
         case 0:
            // The mask marks every argument except the info as default, so only the info changes.
            return DramaState.copy$default((DramaState)((StateHolder)it).getState(), null, 0, false, this.source.getInfo(), false, 0, null, null, null, null, 32751);
      }

      return PlayContentState.copy$default((PlayContentState)((StateHolder)it).getState(), this.source.getInfo(), null, 5);
   }

   public StateUpdateAction(int index, SeriesInfo source) {
      this.index = index;
      this.source = source;
   }
}
