/*
 * Fusable source that yields the longs from start up to, but not including, end, one per poll.
 * Kind 0 boxes each value as Integer and any other kind as Long; otherwise every method acts the
 * same for all kinds. An inherited counter that is nonzero marks the source as disposed or
 * drained.
 */
package unnamed;

public final class RangeSubscription extends NonOfferableCounter {
   public boolean fusionRequested;
   public final int kind;
   public final Observer3 observer;
   public long index;
   public final long end;

   public RangeSubscription(Observer3 observer, long start, long end, int kind) {
      super();
      this.kind = kind;
      this.observer = observer;
      this.index = start;
      this.end = end;
   }

   public final void clear() {
      switch(this.kind) {
      case 0:
         // Moving index to end makes isEmpty true and makes later polls return null.
         this.index = this.end;
         this.lazySet(1);
         return;
      default:
         this.index = this.end;
         this.lazySet(1);
      }
   }

   public final void dispose() {
      switch(this.kind) {
      case 0:
         this.set(1);
         return;
      default:
         this.set(1);
      }
   }

   public final boolean isDisposed() {
      switch(this.kind) {
      case 0:
         return this.get() != 0;
      default:
         return this.get() != 0;
      }
   }

   public final boolean isEmpty() {
      switch(this.kind) {
      case 0:
         if (this.index == this.end) {
            return true;
         }
         break;
      default:
         if (this.index == this.end) {
            return true;
         }
      }

      return false;
   }

   /**
    * For example, with start 3 and end 5, poll returns 3, then 4, then null, and the null call
    * also sets the counter to 1.
    */
   public final Object poll() {
      switch(this.kind) {
      case 0: {
         // kind 0 emits the values as Integer
         Number value = null;
         long current = this.index;
         if (current != this.end) {
            this.index = 1L + current;
            value = (int)current;
         } else {
            this.lazySet(1);
         }

         return value;
      }
      default: {
         Number value = null;
         long current = this.index;
         if (current != this.end) {
            this.index = 1L + current;
            value = current;
         } else {
            this.lazySet(1);
         }

         return value;
      }
      }
   }

   @Override
   public final int mapIndex(int mode) {
      switch(this.kind) {
      case 0:
         this.fusionRequested = true;
         return 1;
      default:
         this.fusionRequested = true;
         return 1;
      }
   }
}
