/*
 * Animated drop shadow for a content layer: the constructor builds color, opacity, direction,
 * distance and radius animations from a SignalProvider, registers itself as their update listener
 * and adds each one to the source layer. computeShadow samples them into a TextShadowStyle that is
 * mapped first by the caller's matrix and then by the inverse of the source layer's transform.
 * setColorFilter puts a value callback on the opacity animation, and release passes through to the
 * parent layer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class ShadowContent implements Disposable2 {

    public final ContentLayer contentSource;
    public final ContentLayer parentContent;
    public final FloatKeyframeInterpolator alphaAnimation;
    public final FloatKeyframeInterpolator angleAnimation;
    public final FloatKeyframeInterpolator distanceAnimation;
    public final FloatKeyframeInterpolator radiusAnimation;
    public final KeyframeValueEvaluator colorAnimation;
    /**
     * Reused by computeShadow to hold the inverted layer matrix; it is created on first use.
     */
    public Matrix cachedMatrix;

    public ShadowContent(ContentLayer layer, ContentLayer sourceLayer, SignalProvider signalProvider) {
        parentContent = layer;
        contentSource = sourceLayer;
        KeyframeAnimation colorSource = ((ColorValueSupplier)signalProvider.color).createAnimation();
        this.colorAnimation = (KeyframeValueEvaluator)colorSource;
        colorSource.addUpdateListener(this);
        sourceLayer.addAnimation(colorSource);
        this.alphaAnimation = ((ListValueSupplier)signalProvider.opacity).createAnimation();
        this.alphaAnimation.addUpdateListener(this);
        sourceLayer.addAnimation(this.alphaAnimation);
        this.angleAnimation = ((ListValueSupplier)signalProvider.direction).createAnimation();
        this.angleAnimation.addUpdateListener(this);
        sourceLayer.addAnimation(this.angleAnimation);
        this.distanceAnimation = ((ListValueSupplier)signalProvider.distance).createAnimation();
        this.distanceAnimation.addUpdateListener(this);
        sourceLayer.addAnimation(this.distanceAnimation);
        this.radiusAnimation = ((ListValueSupplier)signalProvider.radius).createAnimation();
        this.radiusAnimation.addUpdateListener(this);
        sourceLayer.addAnimation(this.radiusAnimation);
    }

    public final TextShadowStyle computeShadow(Matrix matrix, int i) {
        float f;
        float f2;
        int argb;
        float f3;
        int i2;
        // Degrees times π/180 give radians; for example, 90 becomes about 1.5708.
        float f4 = this.angleAnimation.getCurrentValue() * 0.017453292f;
        double radians = f4;
        float f7 = (Float)this.distanceAnimation.getValue();
        f = (float)Math.sin(radians);
        // Adding π flips the cosine, so dy is minus cos(angle) times the distance: at 0 degrees dx
        // is 0 and dy equals minus the distance, and at 90 degrees dx equals the distance and dy
        // is near 0.
        f2 = (float)Math.cos(radians + 3.141592653589793);
        float f5 = (Float)this.radiusAnimation.getValue();
        i2 = (Integer)this.colorAnimation.getValue();
        f3 = ((Float)this.alphaAnimation.getValue()).floatValue();
        // Opacity scales the caller's alpha i over 255 and keeps the animated RGB; opacity 255
        // with i 128 gives alpha 128.
        argb = Color.argb(Math.round(f3 * i / 255.0f), Color.red(i2), Color.green(i2), Color.blue(i2));
        TextShadowStyle tk = new TextShadowStyle();
        // A radius of 30 becomes a shadow radius of 9.9.
        tk.shadowRadius = f5 * 0.33f;
        tk.shadowDx = f * f7;
        tk.shadowDy = f2 * f7;
        tk.shadowColor = argb;
        tk.mappedPoints = null;
        tk.transform(matrix);
        if (this.cachedMatrix == null) {
            this.cachedMatrix = new Matrix();
        }
        this.contentSource.transform.getMatrix().invert(this.cachedMatrix);
        tk.transform(this.cachedMatrix);
        return tk;
    }

    public final void setColorFilter(ValueResolver m) {
        KeyframeAnimation colorFilterAnimation = this.alphaAnimation;
        // Null removes any value callback from the opacity animation; otherwise the resolver is
        // wrapped in an OpacityValueCallback.
        if (m == null) {
            colorFilterAnimation.setValueCallback(null);
        } else {
            OpacityValueCallback simpleColorFilterController = new OpacityValueCallback(m);
            colorFilterAnimation.setValueCallback(simpleColorFilterController);
        }
    }

    @Override
    public final void release() {
        this.parentContent.release();
    }
}
