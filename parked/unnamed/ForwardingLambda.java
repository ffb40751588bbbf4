/*
 * One Function1 class serves three event callbacks of a SeriesHolder; the index fixed at
 * construction decides which static apply method receives the owner and the event, and that
 * method's result is returned unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingLambda implements Function1 {
   public final int index;
   public final SeriesHolder owner;

   public ForwardingLambda(SeriesHolder owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object event) {
      int index = this.index;
      SeriesHolder owner = this.owner;
      // Index 0 expects a FollowMessageEvent, 1 a RemindMessageEvent and any other value a
      // PreviewMessageEvent; a mismatched event throws ClassCastException.
      switch (index) {
         case 0:
            return SeriesHolder.applyFollowChange(owner, (FollowMessageEvent) event);
         case 1:
            return SeriesHolder.applyLikeChange(owner, (RemindMessageEvent) event);
         default:
            return SeriesHolder.applyPreviewChange(owner, (PreviewMessageEvent) event);
      }
   }
}
