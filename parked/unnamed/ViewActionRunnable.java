/*
 * Runnable that posts one of two ViewActionHost actions for a view and tag, chosen by kind.
 */
package unnamed;

import android.view.View;

public final class ViewActionRunnable implements Runnable {
   public final int kind;
   public final ViewActionHost owner;
   public final View view;
   public final String tag;

   public ViewActionRunnable(ViewActionHost owner, View view, String tag, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.view = view;
      this.tag = tag;
   }

   public final void run() {
      int kind = this.kind;
      String tag = this.tag;
      View view = this.view;
      ViewActionHost owner = this.owner;

      // Only kind 0 runs the primary action. Any other value, negative ones included, runs the
      // secondary action.
      switch(kind) {
      case 0:
         ViewActionHost.onPrimaryAction(owner, view, tag);
         return;
      default:
         ViewActionHost.onSecondaryAction(owner, view, tag);
         return;
      }
   }
}
