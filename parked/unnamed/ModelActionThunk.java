/*
 * Binds a CommentViewHolder, a CommentModel and a position into a no-argument function, so one
 * class can serve as several callbacks. The mode chosen at construction picks which view-holder
 * handler invoke forwards to.
 */
package unnamed;

import com.garravik.service.api.model.comment.CommentModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ModelActionThunk implements Function0 {
   public final int mode;
   public final CommentModel model;
   public final int position;
   public final CommentViewHolder viewHolder;

   public ModelActionThunk(CommentViewHolder viewHolder, CommentModel model, int position, int mode) {
      super();
      this.mode = mode;
      this.viewHolder = viewHolder;
      this.model = model;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      int mode = this.mode;
      int position = this.position;
      CommentModel model = this.model;
      CommentViewHolder viewHolder = this.viewHolder;
      // Each mode forwards to a different handler of the view holder.
      switch (mode) {
         case 0:
            return CommentViewHolder.onContentClick(viewHolder, model, position);
         case 1:
            return CommentViewHolder.onLongClick(viewHolder, model, position);
         case 2:
            return CommentViewHolder.onReplyClick(viewHolder, model, position);
         case 3:
            return CommentViewHolder.onLikeClick(viewHolder, model, position);
         // Negative modes and modes of 4 or more call the instance method onItemClick and return
         // Unit themselves. Modes 0 to 3 return whatever their static handler returns.
         default:
            viewHolder.onItemClick(model, position);
            return Unit.INSTANCE;
      }
   }
}
