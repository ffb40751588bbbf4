/*
 * Runnable that defers a call on a com.applovin.impl.p3 object: kind 0 calls its h() method, and
 * any other kind passes it to the static p3.d.
 */
package unnamed;

public final class PendingRunnable implements Runnable {

   public final int kind;

   public final com.applovin.impl.p3 target;

   public PendingRunnable(com.applovin.impl.p3 target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      com.applovin.impl.p3 target = this.target;
      switch (kind) {
         case 0:
            target.h();
            return;
         // Every nonzero kind, negative values included, lands here.
         default:
            com.applovin.impl.p3.d(target);
      }
   }
}
