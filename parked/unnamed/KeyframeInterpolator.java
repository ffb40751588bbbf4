/*
 * Tracks which keyframe of a list covers a progress value, and caches it so repeated queries
 * inside the same span skip the search. containsFraction moves the current keyframe when progress
 * leaves its start-inclusive, end-exclusive span. findKeyframe picks the replacement.
 * containsValue remembers the last keyframe and value pair, so it can report a repeat.
 */
package unnamed;

import java.util.List;

public final class KeyframeInterpolator implements ProgressRange {
   public Keyframe previousKeyframe = null;
   /**
    * The -1 sentinel differs from zero or any positive progress, so the first containsValue call
    * with such a value is not taken as a repeat.
    */
   public float previousProgress = -1.0F;
   public final List keyframes;
   public Keyframe currentKeyframe;

   public KeyframeInterpolator(List keyframes) {
      this.keyframes = keyframes;
      // keyframes must be assigned first because findKeyframe reads it. currentKeyframe is still
      // null at this point, so the scan's skip-current test excludes nothing.
      this.currentKeyframe = this.findKeyframe(0.0F);
   }

   @Override
   public final Keyframe getRange() {
      return this.currentKeyframe;
   }

   @Override
   public final float getFraction() {
      return ((Keyframe)this.keyframes.get(0)).getStart();
   }

   public final Keyframe findKeyframe(float progress) {
      List list = this.keyframes;
      Object candidate = ComposeChangeHelper.elementAt(1, list);
      // If progress is at or past the start of the keyframe from elementAt(1, ...), that keyframe
      // is returned as is. Otherwise the loop scans indices size-2 down to 1 (with four keyframes,
      // only indices 2 and 1), and index 0 is the fallback.
      if (progress < ((Keyframe)candidate).getStart()) {
         for(int i = this.keyframes.size() - 2; 1 <= i; --i) {
            Keyframe keyframe = (Keyframe)this.keyframes.get(i);
            if (this.currentKeyframe != keyframe && progress >= keyframe.getStart() && progress < keyframe.getEnd()) {
               candidate = keyframe;
               return (Keyframe)candidate;
            }
         }

         candidate = (Keyframe)this.keyframes.get(0);
      }

      return (Keyframe)candidate;
   }

   @Override
   public final boolean containsValue(float value) {
      if (this.previousKeyframe == this.currentKeyframe && this.previousProgress == value) {
         return true;
      } else {
         this.previousKeyframe = this.currentKeyframe;
         this.previousProgress = value;
         return false;
      }
   }

   @Override
   public final boolean containsFraction(float fraction) {
      if (fraction >= this.currentKeyframe.getStart() && fraction < this.currentKeyframe.getEnd()) {
         // Inside the current span the result depends only on whether the keyframe is constant.
         // Leaving the span switches the keyframe and always reports true.
         return !this.currentKeyframe.isConstant();
      } else {
         this.currentKeyframe = this.findKeyframe(fraction);
         return true;
      }
   }

   @Override
   public final boolean isEmpty() {
      return false;
   }

   @Override
   public final float getPeak() {
      return ((Keyframe)ComposeChangeHelper.elementAt(1, this.keyframes)).getEnd();
   }
}
