/*
 * Wraps a Runnable so an executor can run it, its Future can cancel it, and a parent container can
 * drop it, all coordinated through compare-and-set on three array slots. Slot 1 goes from null to
 * the Future, then to DONE when run finishes or to DISPOSED when dispose wins. Slot 0 goes from
 * the parent to DONE or DISPOSED, and only the winner of that swap calls tryRemove, so removal
 * happens at most once. setFuture may arrive before or after run or dispose.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Slots: 0 = parent container, 1 = future, 2 = running thread.
public final class ScheduledRunnable2 extends AtomicReferenceArray implements Runnable, Callable, Disposable {
   public static final Object DISPOSED;
   public static final Object DONE;
   public final Runnable runnable;

   static {
      DISPOSED = new Object();
      DONE = new Object();
   }

   public ScheduledRunnable2(Runnable runnable, DisposableContainer parent) {
      super(3);
      this.runnable = runnable;
      this.lazySet(0, parent);
   }

   /**
    * Retries until the Future is stored, unless the task has ended; if dispose came first, the new
    * Future is cancelled at once.
    */
   public final void setFuture(Future future) {
      Object current;
      do {
         current = this.get(1);
         if (current == DONE) {
            return;
         }

         if (current == DISPOSED) {
            // Interrupt only when cancelled from a thread other than the running one
            future.cancel(this.get(2) != Thread.currentThread());
            return;
         }
      } while (!this.compareAndSet(1, current, future));
   }

   @Override
   public final Object call() {
      this.run();
      return null;
   }

   @Override
   public final void dispose() {
      while (true) {
         Object future = this.get(1);
         if (future == DONE || future == DISPOSED) {
            break;
         }

         // A lost race means run or setFuture changed slot 1, so the loop rereads it; if no Future
         // was set yet, setFuture cancels it later.
         if (!this.compareAndSet(1, future, DISPOSED)) {
            continue;
         }

         if (future != null) {
            ((Future) future).cancel(this.get(2) != Thread.currentThread());
         }
         break;
      }

      Object parent;
      do {
         parent = this.get(0);
         if (parent == DONE || parent == DISPOSED || parent == null) {
            return;
         }
      } while (!this.compareAndSet(0, parent, DISPOSED));

      ((DisposableContainer) parent).tryRemove(this);
   }

   @Override
   public final boolean isDisposed() {
      // Also true once run has finished, because DONE counts as disposed.
      Object state = this.get(1);
      return state == DISPOSED || state == DONE;
   }

   @Override
   public final void run() {
      // The thread is recorded so a dispose called from inside the task itself cancels without
      // interrupting it.
      this.lazySet(2, Thread.currentThread());

      try {
         try {
            this.runnable.run();
         } catch (Throwable error) {
            RxJavaPlugins.onError(error);
         }
      } finally {
         this.lazySet(2, (Object) null);
         Object parent = this.get(0);
         if (parent != DISPOSED && parent != null && this.compareAndSet(0, parent, DONE)) {
            ((DisposableContainer) parent).tryRemove(this);
         }

         Object future;
         // Marks slot 1 DONE unless dispose already set DISPOSED, retrying if setFuture swaps in a
         // Future meanwhile.
         do {
            future = this.get(1);
         } while (future != DISPOSED && !this.compareAndSet(1, future, DONE));
      }
   }
}
