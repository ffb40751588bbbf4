/*
 * Passes progress start and finish events to the owning host, and both clear its active state; the
 * index argument is not used.
 */
package unnamed;

public final class DelegatingCallback extends ProgressAdapter {
   final LifecycleHost owner;

   public DelegatingCallback(LifecycleHost owner) {
      this.owner = owner;
   }

   @Override
   public void onStart(int index) {
      this.owner
              .setActive(
                      false
              );
   }

   @Override
   public void onFinish(int index) {
      this.owner
              .setActive(false);
   }
}
