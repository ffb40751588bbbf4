/*
 * Holds a raw long meant as an unsigned value. getValue wraps it in a new ULongValue on every
 * call. Equality and hashing depend only on the stored long, so two providers holding the same
 * bits are equal and hash alike.
 */
package unnamed;

import kotlin.ULong;

public final class ULongProvider extends TextContent {
   public final long value;

   public ULongProvider(long value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return new ULongValue(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ULongProvider)) {
         return false;
      } else {
         ULongProvider provider = (ULongProvider) other;
         return this.value == provider.value;
      }
   }

   @Override
   public final int hashCode() {
      ULong.Companion companion = ULongValue.Companion;
      return Long.hashCode(this.value);
   }
}
