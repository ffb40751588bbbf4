/*
 * Draws a layer that is a solid rectangle of the data's width and height in its base color.
 * addValueCallback lets callbacks replace the fill color or add a color filter. drawLayer combines
 * the color's alpha, the transform opacity and the parent alpha into the paint, applies any shadow
 * and filter, and fills the rectangle's four corners after mapping them through the given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorLayer extends LayerBase {
  public final RectF rect = new RectF();
  public final CompatPaint fillPaint = new CompatPaint();
  /**
   * Reused on every draw to hold the four corners as x, y pairs: (0,0), (width,0), (width,height),
   * (0,height) before mapping.
   */
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final SolidLayerData layerData;
  public CallbackValueAnimation colorFilterValue;
  public CallbackValueAnimation colorValue;

  public SolidColorLayer(Controller controller, SolidLayerData data) {
    super(controller, data);
    this.layerData = data;
    fillPaint.setAlpha(0);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(data.color);
  }

  @Override public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParentMatrix) {
    super.getBounds(outBounds, matrix, applyParentMatrix);
    SolidLayerData data = this.layerData;
    float width = data.width;
    float height = data.height;
    rect.set(0.0f, 0.0f, width, height);
    // The bounds are the layer rectangle mapped through boundsMatrix, written after
    // super.getBounds has run.
    this.boundsMatrix.mapRect(rect);
    outBounds.set(rect);
  }

  @Override public final void addValueCallback(ValueResolver callback, Object property) {
    super.addValueCallback(callback, property);
    if (property == ChartDefaults.COLOR_FILTER) {
      if (callback == null) {
        colorFilterValue = null;
      } else {
        colorFilterValue = new CallbackValueAnimation(callback, null);
      }
    } else if (property == Integer.valueOf(1)) {
      if (callback == null) {
        colorValue = null;
        fillPaint.setColor(layerData.color);
      } else {
        colorValue = new CallbackValueAnimation(callback, null);
      }
    }
  }

  @Override public final void drawLayer(Canvas canvas, Matrix matrix, int parentAlpha, TextShadowStyle shadow) {
    SolidLayerData data = this.layerData;
    int alpha = Color.alpha(data.color);
    // A base color with zero alpha draws nothing, even when a color callback is set.
    if (alpha != 0) {
      Integer animatedColor = null;
      CallbackValueAnimation colorAnimation = colorValue;
      if (colorAnimation != null) {
        animatedColor = (Integer) colorAnimation.getValue();
      }
      if (animatedColor != null) {
        fillPaint.setColor(animatedColor.intValue());
      } else {
        fillPaint.setColor(data.color);
      }
      KeyframeAnimation opacity = this.transform.opacity;
      // Opacity is a percentage and counts as 100 when there is no keyframe; e.g. color alpha 255,
      // opacity 50 and parentAlpha 255 give 255 × 0.5 × 1 = 127.5, truncated to 127.
      int paintAlpha = (int) ((((alpha / 255.0f) * (opacity == null ? 100 : ((Integer) opacity.getValue()).intValue())) / 100.0f) * (parentAlpha / 255.0f) * 255.0f);
      fillPaint.setAlpha(paintAlpha);
      if (shadow != null) {
        float radius = shadow.radius;
        float dx = shadow.dx;
        float dy = shadow.dy;
        int shadowColor = shadow.color;
        if (Color.alpha(shadowColor) > 0) {
          // The radius is raised to at least Float.MIN_VALUE because Paint removes the shadow
          // layer when the radius is 0.
          this.fillPaint.setShadowLayer(Math.max(radius, Float.MIN_VALUE), dx, dy, shadowColor);
        } else {
          this.fillPaint.clearShadowLayer();
        }
      } else {
        this.fillPaint.clearShadowLayer();
      }
      CallbackValueAnimation filterAnimation = this.colorFilterValue;
      if (filterAnimation != null) {
        this.fillPaint.setColorFilter((ColorFilter) filterAnimation.getValue());
      }
      // When the result is fully transparent, the path is neither built nor drawn.
      if (paintAlpha > 0) {
        float[] fArr = this.points;
        fArr[0] = 0.0f;
        fArr[1] = 0.0f;
        float width = data.width;
        fArr[2] = width;
        fArr[3] = 0.0f;
        fArr[4] = width;
        float height = data.height;
        fArr[5] = height;
        fArr[6] = 0.0f;
        fArr[7] = height;
        // Mapping the corners as points instead of mapping a RectF keeps any rotation or skew in
        // the matrix.
        matrix.mapPoints(fArr);
        this.path.reset();
        this.path.moveTo(this.points[0], this.points[1]);
        this.path.lineTo(this.points[2], this.points[3]);
        this.path.lineTo(this.points[4], this.points[5]);
        this.path.lineTo(this.points[6], this.points[7]);
        this.path.lineTo(this.points[0], this.points[1]);
        this.path.close();
        canvas.drawPath(this.path, this.fillPaint);
      }
    }
  }
}
