/*
 * Stateless singleton loading event: all instances are equal, share one constant hash code and
 * print as the class name.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PageLoadError extends LoadingEventBase {
   public static final int DEFAULT_CODE = 0;
   @NotNull
   public static final PageLoadError INSTANCE = new PageLoadError();

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof PageLoadError;
   }

   @Override
   public final int hashCode() {
      return 710493727;
   }

   @NotNull
   @Override
   public final String toString() {
      return "PageLoadError";
   }
}
