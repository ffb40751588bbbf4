/*
 * Defines typed option keys, each with a default value, for image requests. getBitmapConfig and
 * getColorSpace look a key up in the given options and cast the result. setViewTarget points a
 * request builder at an ImageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.widget.ImageView;

public abstract class ImageConfigResolver {
   public static final AnimatedKey DEFAULT_TRANSITION = new AnimatedKey(coil3.transition.a_2.a);
   public static final AnimatedKey BITMAP_CONFIG_KEY = new AnimatedKey(DrawableSizes.DEFAULT_BITMAP_CONFIG);
   public static final AnimatedKey COLOR_SPACE_KEY = new AnimatedKey(null);
   public static final AnimatedKey ALLOW_HARDWARE_KEY;
   public static final AnimatedKey PARAMETERS_KEY;
   public static final AnimatedKey ALLOW_RGB565_KEY;
   public static final AnimatedKey ALLOW_ANIMATED_KEY;

   static {
      ALLOW_HARDWARE_KEY = new AnimatedKey(true);
      PARAMETERS_KEY = new AnimatedKey(null);
      ALLOW_RGB565_KEY = new AnimatedKey(true);
      ALLOW_ANIMATED_KEY = new AnimatedKey(false);
   }

   public static final Bitmap.Config getBitmapConfig(ImageOptions options) {
      // The cast requires the value stored under this key to be a Bitmap.Config; a value of any
      // other type throws ClassCastException.
      return (Bitmap.Config)CommonUtils2.lookupValue(options, BITMAP_CONFIG_KEY);
   }

   public static final ColorSpace getColorSpace(ImageOptions options) {
      return (ColorSpace)CommonUtils2.lookupValue(options, COLOR_SPACE_KEY);
   }

   public static final void setViewTarget(ImageRequestBuilder builder, ImageView view) {
      // Replaces any target set earlier on the builder.
      builder.target = new ImageViewTarget(view);
   }
}
