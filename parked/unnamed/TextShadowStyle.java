/*
 * Mutable shadow settings (radius, x/y offset, ARGB color) that can be copied, scaled in alpha,
 * transformed by a Matrix and pushed onto a CompatPaint.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class TextShadowStyle {
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;

    /**
     * Copies the four shadow values but leaves mappedPoints null, so the copy allocates its own
     * buffer in transform instead of sharing the source's.
     */
    public TextShadowStyle(TextShadowStyle layer) {
        this.shadowRadius = 0.0f;
        this.shadowDx = 0.0f;
        this.shadowDy = 0.0f;
        this.shadowColor = 0;
        this.shadowRadius = layer.shadowRadius;
        this.shadowDx = layer.shadowDx;
        this.shadowDy = layer.shadowDy;
        this.shadowColor = layer.shadowColor;
        this.mappedPoints = null;
    }

    public void applyShadow(int extractedAlpha, CompatPaint dest) {
        int shadowAlpha = Color.alpha(this.shadowColor);
        int cappedExtractedAlpha = GeometryUtils.clampByte(extractedAlpha);

        // Multiplies the two alphas as fractions of 255; for shadow alpha 200 and extracted alpha
        // 100 the product is about 0.3076, which becomes 78.43 and is truncated to 78.
        float div = shadowAlpha / 255.0F * cappedExtractedAlpha / 255.0F;

        int finalShadowAlpha = (int) (div * 255.0F);

        if (finalShadowAlpha > 0) {
            int finalShadowColor = Color.argb(finalShadowAlpha, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));

            dest.setShadowLayer(Math.max(this.shadowRadius, Float.MIN_VALUE), this.shadowDx, this.shadowDy, finalShadowColor);
        } else {
            dest.clearShadowLayer();
        }
    }

    public void applyAlpha(int extractedAlpha) {
        int shadowAlpha = Color.alpha(this.shadowColor);
        int cappedExtractedAlpha = GeometryUtils.clampByte(extractedAlpha);

        // The alpha product is computed in int before the float division and then rounded. Each
        // call overwrites shadowColor, so repeated calls compound the scaling.
        float div = cappedExtractedAlpha * shadowAlpha / 255.0F;
        int shadowAlpha2 = Math.round(div);


        this.shadowColor = Color.argb(shadowAlpha2, Color.red(this.shadowColor), Color.green(this.shadowColor), Color.blue(this.shadowColor));
    }

    public float[] mappedPoints;

    public void transform(Matrix matrix) {
        float[] mappedPoints = this.mappedPoints;
        if (mappedPoints == null) {
            mappedPoints = new float[2];
            this.mappedPoints = mappedPoints;
        }
        mappedPoints[0] = this.shadowDx;
        mappedPoints[1] = this.shadowDy;
        // mapVectors ignores the matrix translation, so only scale, rotation and skew change the
        // offset; the radius is scaled separately with mapRadius.
        matrix.mapVectors(mappedPoints);
        float[] mappedPoints2 = this.mappedPoints;
        this.shadowDx = mappedPoints2[0];
        this.shadowDy = mappedPoints2[1];
        this.shadowRadius = matrix.mapRadius(this.shadowRadius);
    }

    public TextShadowStyle() {}
}
