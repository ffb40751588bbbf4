/*
 * Keeps slots in an AtomicReferenceArray. Reads past its end return null instead of throwing. A
 * write past the end copies the slots into a larger array and then publishes it through the
 * volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final class GrowableArray {
   @NotNull
   private volatile AtomicReferenceArray array;

   public GrowableArray(int capacity) {
      this.array = new AtomicReferenceArray(capacity);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray array = this.array;
      // Reading the field once means the length check and the get use the same array, even if put
      // swaps in a new one meanwhile.
      return index < array.length() ? array.get(index) : null;
   }

   public final void put(int index, SlotItem value) {
      AtomicReferenceArray oldArray = this.array;
      int oldSize = oldArray.length();
      if (index < oldSize) {
         oldArray.set(index, value);
      } else {
         // Grow to at least twice the old size, or just enough to hold the index.
         int newSize = index + 1;
         int capacity = oldSize * 2;
         // Example: with size 4 and index 5, capacity 8 covers the index and is used; with size 4
         // and index 10, the size stays 11.
         if (capacity >= newSize) {
            newSize = capacity;
         }

         AtomicReferenceArray newArray = new AtomicReferenceArray(newSize);

         for(int i = 0; i < oldSize; ++i) {
            newArray.set(i, oldArray.get(i));
         }

         newArray.set(index, value);
         // The new array is assigned only after it is filled, so a reader sees either the old
         // array or the complete new one.
         this.array = newArray;
      }

   }
}
