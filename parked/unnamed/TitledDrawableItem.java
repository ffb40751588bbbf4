/*
 * A DrawableItem that also carries a text label. The drawable and alignment go to the superclass
 * with 0 as the third argument, and getLabel returns the label.
 */
package unnamed;

import androidx.appcompat.graphics.drawable.DrawableWrapperCompat;

import org.jetbrains.annotations.NotNull;

public final class TitledDrawableItem extends DrawableItem {
   public static final int DEFAULT_COUNT = 8;
   @NotNull
   private final String label;

   public TitledDrawableItem(DrawableWrapperCompat drawable, int alignment, String label) {
      super(drawable, alignment, 0);
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
