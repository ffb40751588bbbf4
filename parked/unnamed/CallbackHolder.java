/*
 * setCallback overwrites the single static callback field, so the most recent call replaces any
 * earlier value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CallbackHolder {
   @Nullable
   private static ValueExtractor callback;
   @NotNull
   public static final CallbackHolder INSTANCE = new CallbackHolder();

   public static final void setCallback(@NotNull OmidSupport callback) {
      CallbackHolder.callback = callback;
   }
}
