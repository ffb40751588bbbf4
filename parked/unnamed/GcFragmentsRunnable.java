/*
 * A posted task that performs one deferred fragment collection pass on a FragmentViewHost. It
 * resets the host's pending flag and then calls gcFragments.
 */
package unnamed;

public final class GcFragmentsRunnable implements Runnable {
   final FragmentViewHost host;

   public GcFragmentsRunnable(FragmentViewHost host) {
      this.host = host;
   }

   @Override
   public final void run() {
      FragmentViewHost host = this.host;
      // Clear the pending flag before collecting fragments.
      host.gcPending = false;
      host.gcFragments();
   }
}
