/*
 * Replays the items held by a ReplayBufferSubscriber to one observer, and removes itself from the
 * parent when disposed. Its AtomicInteger value counts pending drain requests, so only one thread
 * drains at a time; other calls just raise the count and cause another pass. The parent stores
 * items in linked array segments whose last slot points to the next segment. emitted, index and
 * buffer remember how far this observer has read between passes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class DrainInnerSubscriber extends AtomicInteger implements Disposable {
   public final Observer3 actual;
   public final ReplayBufferSubscriber parent;
   public int emitted;
   public int index;
   public Object[] buffer;
   public volatile boolean disposed;

   public DrainInnerSubscriber(Observer3 actual, ReplayBufferSubscriber parent) {
      this.actual = actual;
      this.parent = parent;
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         this.disposed = true;
         // The parent's array is replaced, never edited in place, so readers holding the old array
         // are not disturbed.
         AtomicReference observers = this.parent.subscribers;
         // Remove this subscriber from the parent's copy-on-write array
         while (true) {
            DrainInnerSubscriber[] current = (DrainInnerSubscriber[]) observers.get();
            int length = current.length;
            if (length == 0) {
               return;
            }
            // Subscribers are matched with equals; if none matches, or the array is already empty,
            // nothing changes.
            int found = -1;
            for (int i = 0; i < length; i++) {
               if (current[i].equals(this)) {
                  found = i;
                  break;
               }
            }
            if (found < 0) {
               return;
            }
            DrainInnerSubscriber[] updated;
            // Removing the only subscriber installs the shared EMPTY array rather than a new
            // zero-length one.
            if (length == 1) {
               updated = ReplayBufferSubscriber.EMPTY;
            } else {
               updated = new DrainInnerSubscriber[length - 1];
               System.arraycopy(current, 0, updated, 0, found);
               System.arraycopy(current, found + 1, updated, found, length - found - 1);
            }
            // If the compare-and-set fails because another thread swapped the array, the outer
            // loop searches the new array again.
            do {
               if (observers.compareAndSet(current, updated)) {
                  return;
               }
            } while (observers.get() == current);
         }
      }

   }

   @Override
   public final boolean isDisposed() {
      return this.disposed;
   }

   public final void drain() {
      if (this.getAndIncrement() == 0) {
         Observer3 a = this.actual;
         int missed = 1;

         do {
            if (this.disposed) {
               return;
            }
            // s is a snapshot of parent.size, so items added during this pass are left for the
            // next one.
            int s = this.parent.size;
            if (s != 0) {
               Object[] b = this.buffer;
               // The first drain starts at the parent's head segment; later passes resume from the
               // saved segment.
               if (b == null) {
                  b = this.parent.head;
                  this.buffer = b;
               }

               int n = b.length - 1;
               int e = this.emitted;
               int j = this.index;

               while(true) {
                  if (e >= s) {
                     if (this.disposed) {
                        return;
                     }

                     this.emitted = e;
                     this.index = j;
                     this.buffer = b;
                     break;
                  }

                  if (this.disposed) {
                     return;
                  }

                  // The last slot of a segment links to the next segment
                  if (j == n) {
                     // For example, with segments of length 4, n is 3: after slots 0 to 2 are
                     // read, j reaches 3 and reading continues at slot 0 of the next segment.
                     b = (Object[])b[n];
                     j = 0;
                  }
                  Object temp = b[j];
                  // If dispatch returns true, the drain ends at once without saving its position.
                  if (CompleteSignal.dispatch(a, temp)) {
                     return;
                  }
                  ++j;
                  ++e;
               }
            }
            // Subtracting the handled count leaves any drain requests made in the meantime, which
            // trigger another pass; zero ends the loop.
            missed = this.addAndGet(-missed);
         } while(missed != 0);

      }
   }

}
