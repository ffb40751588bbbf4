/*
 * Deferred click callback for an inspiration item. It captures the binder, item and position, and
 * on invoke calls one of the binder's two static handlers with them.
 */
package unnamed;

import com.garravik.feature.ugc.creator.binder.UgcCreatorInspiration2ViewBinder;

import kotlin.jvm.functions.Function0;

public final class BinderLambda implements Function0 {
   /**
    * Chooses the handler; see invoke.
    */
   public final int branch;
   public final UgcCreatorInspiration2ViewBinder binder;
   public final UgcCreatorInspirationItem2 item;
   public final int position;

   public BinderLambda(UgcCreatorInspiration2ViewBinder binder, UgcCreatorInspirationItem2 item, int position, int branch) {
      this.branch = branch;
      this.binder = binder;
      this.item = item;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      // branch 0 runs the root-click handler, and any other value, not only 1, runs the
      // create-click handler.
      int branch = this.branch;
      int position = this.position;
      UgcCreatorInspirationItem2 item = this.item;
      UgcCreatorInspiration2ViewBinder binder = this.binder;
      switch (branch) {
         case 0:
            return UgcCreatorInspiration2ViewBinder.onRootClick$lambda$0(binder, item, position);
         default:
            return UgcCreatorInspiration2ViewBinder.onCreateClick$lambda$1(binder, item, position);
      }
   }
}
