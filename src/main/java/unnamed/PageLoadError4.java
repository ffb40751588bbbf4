/*
 * Singleton page-load error case of Defaults2 with value-style equality. Every PageLoadError4 is
 * equal to every other, the hash code is fixed and the string form is PageLoadError.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageLoadError4 extends Defaults2 {
   public static final int ERROR_CODE = 0;
   @NotNull
   public static final PageLoadError4 INSTANCE = new PageLoadError4();

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // Any instance of this class equals any other, so a separately created instance still
      // matches INSTANCE; null and other types give false.
      if (this != other) {
         if (other instanceof PageLoadError4) {
            return result;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return -1000514040;
   }

   @Override
   public final String toString() {
      return "PageLoadError";
   }
}
