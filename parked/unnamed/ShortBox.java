/*
 * Boxes a single short as a TextContent value, with equality and hashing based only on that short.
 */
package unnamed;

public final class ShortBox extends TextContent {
   public final short value;

   public ShortBox(short value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      // Autoboxes to a Short, so callers receive a Short rather than an Integer.
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ShortBox)) {
         return false;
      }
      ShortBox box = (ShortBox) other;
      // For example, ShortBox(3) equals another ShortBox(3) and both hash to Short.hashCode(3),
      // which is 3.
      return this.value == box.value;
   }

   @Override
   public final int hashCode() {
      return Short.hashCode(this.value);
   }
}
