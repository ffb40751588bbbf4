package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Each index writes the error message into one field of a different state type.
 */
public final class StateCopyAction implements Function1 {
   public final int index;
   public final ErrorInfo source;

   public StateCopyAction(ErrorInfo source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.index) {
         case 0:
            // The masks select which fields keep their current values; only the message field is
            // replaced.
            return LoginStateHolder.copy$default((LoginStateHolder)((StateHolder)it).getState(), this.source.getMessage(), 1);
         case 1:
            return FeedMapper.copy$default((FeedMapper)((StateHolder)it).getState(), null, false, this.source.getMessage(), null, null, 25);
         case 2:
            return OriginalSeriesResult.copy$default((OriginalSeriesResult)((StateHolder)it).getState(), ViewState2.ERROR, this.source.getMessage());
         case 3:
            // Indexes 3 and 4 make the same update.
            return PlayContentState.copy$default((PlayContentState)((StateHolder)it).getState(), null, this.source.getMessage(), 3);
         case 4:
            return PlayContentState.copy$default((PlayContentState)((StateHolder)it).getState(), null, this.source.getMessage(), 3);
         case 5:
            return ReaderState.copy$default((ReaderState)((StateHolder)it).getState(), null, null, null, false, null, null, 0, 0, null, false, this.source.getMessage(), null, null, null, null, false, null, 0, null, false, null, null, 67100663);
         case 6:
            return UgcCardsState.copy$default((UgcCardsState)((StateHolder)it).getState(), false, false, null, 0, 0, 0L, false, null, null, false, this.source.getMessage(), null, 4607);
         case 7:
            return UgcPublishEditState.copy$default((UgcPublishEditState)((StateHolder)it).getState(), 0L, 0L, null, null, false, 0, null, false, this.source.getMessage(), null, null, false, null, null, null, 32319);
         case 8:
            // Index 7 and 8 put the message into different fields of the same state.
            return UgcPublishEditState.copy$default((UgcPublishEditState)((StateHolder)it).getState(), 0L, 0L, null, null, false, 0, null, false, null, null, null, false, null, null, this.source.getMessage(), 16383);
         case 9:
            return UgcState.copy$default((UgcState)((StateHolder)it).getState(), null, false, false, null, null, null, null, null, false, null, null, false, null, 0L, this.source.getMessage(), 1048571);
         case 10:
            return UgcState.copy$default((UgcState)((StateHolder)it).getState(), null, false, false, null, null, null, null, null, false, null, null, false, this.source.getMessage(), 0L, null, 1982463);
         default:
            return UgcState.copy$default((UgcState)((StateHolder)it).getState(), null, false, false, null, null, null, null, null, false, this.source.getMessage(), null, false, null, 0L, null, 2082815);
      }
   }
}
