/*
 * Immutable value with a margin, a home-page flag, a video view height and an aspect ratio.
 * equals, hashCode and toString all cover the same four fields, so equal events hash alike.
 */
package unnamed;

public final class BottomMarginEvent {
   private final int margin;
   private final boolean isHomePage;
   private final int videoViewHeight;
   private final float aspectRatio;

   public BottomMarginEvent(int margin, int videoViewHeight, float aspectRatio) {
      this.margin = margin;
      // The only constructor always sets false, yet the flag still takes part in equality, hashing
      // and text.
      this.isHomePage = false;
      this.videoViewHeight = videoViewHeight;
      this.aspectRatio = aspectRatio;
   }

   public final float getAspectRatio() {
      return this.aspectRatio;
   }

   public final int getMargin() {
      return this.margin;
   }

   public final int getVideoViewHeight() {
      return this.videoViewHeight;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BottomMarginEvent)) {
         return false;
      } else {
         BottomMarginEvent event = (BottomMarginEvent)other;
         if (this.margin != event.margin) {
            return false;
         } else if (this.isHomePage != event.isHomePage) {
            return false;
         } else if (this.videoViewHeight != event.videoViewHeight) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the bit-based Float.hashCode.
            return Float.compare(this.aspectRatio, event.aspectRatio) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.aspectRatio) + MiscUtils.hashCombine(this.videoViewHeight, MiscUtils.hashBoolean(Integer.hashCode(this.margin) * 31, 31, this.isHomePage), 31);
   }

   @Override
   public final String toString() {
      return "BottomMarginEvent(margin=" + this.margin + ", isHomePage=" + this.isHomePage + ", videoViewHeight=" + this.videoViewHeight + ", aspectRatio=" + this.aspectRatio + ')';
   }
}
