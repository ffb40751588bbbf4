/*
 * A Drawable that fills a rounded rectangle of one color and corner radius over the width and
 * height of its bounds. Alpha and color filter go to the Paint it owns. getOpacity reports opaque,
 * transparent or translucent from that paint's alpha.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import org.jetbrains.annotations.NotNull;

public final class RoundRectDrawable extends Drawable {
   public static final int SIZE = 8;
   private final float radius;
   @NotNull
   private final Paint paint;
   private int color;

   public RoundRectDrawable(float radius, int color) {
      this.radius = radius;
      this.color = color;
      // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
      this.paint = new Paint(1);
   }

   @Override
   public final void draw(@NotNull Canvas canvas) {
      this.paint.setColor(this.color);
      // The rectangle starts at 0,0, so only the size of the bounds is used, not their left and
      // top.
      RectF rf = new RectF(0.0F, 0.0F, (float)this.getBounds().width(), (float)this.getBounds().height());
      canvas.drawRoundRect(rf, this.radius, this.radius, this.paint);
   }

   @Override
   public final void setAlpha(int alpha) {
      this.paint.setAlpha(alpha);
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.paint.setColorFilter(colorFilter);
   }

   @Override
   public final int getOpacity() {
      if (this.paint.getAlpha() == 255) {
         // -1, -2 and -3 are PixelFormat.OPAQUE, TRANSPARENT and TRANSLUCENT.
         return -1;
      } else {
         return this.paint.getAlpha() == 0 ? -2 : -3;
      }
   }
}
