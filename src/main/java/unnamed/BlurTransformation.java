/*
 * Coil bitmap transformation that blurs an image. It draws a copy scaled down by downsampleFactor,
 * blurs that copy with RenderScript's intrinsic blur at a clamped radius, and returns the smaller
 * blurred bitmap. Any failure during the blur falls back to the unmodified input. The cache key,
 * equality and hash all come from radius and downsampleFactor, so two instances with equal values
 * count as the same transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Log;

import com.garravik.core.image.coil.BlurTransformation$Companion;

import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;

public final class BlurTransformation extends BitmapTransformation {

    @NotNull
    private final Context context;
    /**
     * Requested radius as given; clamping to [0.1, 25] happens only at blur time, so the cache key
     * keeps the unclamped value.
     */
    private final float radius;
    /**
     * Always 2 from the constructor; blurBitmap still raises anything below 1 to 1.
     */
    private final float downsampleFactor;

    /**
     * Built once in the constructor; for example, radius 15 gives
     * "unnamed.BlurTransformation-15.0-2.0".
     */
    @NotNull
    private final String cacheKey;

    @NotNull
    public static final BlurTransformation$Companion Companion = new BlurTransformation$Companion(null);
    /**
     * 模糊半径会被限制在 [MIN_RADIUS, MAX_RADIUS] 范围内。
     */
    private static final float MIN_RADIUS = 0.1f;
    /**
     * 25 is the largest radius ScriptIntrinsicBlur accepts.
     */
    private static final float MAX_RADIUS = 25f;
    public static final float DEFAULT_RADIUS = 15f;

    /**
     * 缩小图片的缩放因子，先缩小再模糊。
     */
    public static final float DEFAULT_DOWNSAMPLE = 2f;

    public BlurTransformation(@NotNull Context context, float radius) {
        this.radius = radius;
        this.downsampleFactor = 2f;
        // The application context is kept so that holding this transformation does not hold an
        // Activity; it is only used to create RenderScript.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.cacheKey = BlurTransformation.class.getName() + "-" + this.radius + "-" + this.downsampleFactor;
    }

    @Override
    @NotNull
    public String getCacheKey() {
        return this.cacheKey;
    }

    @Override
    @NotNull
    public Bitmap transform(@NotNull Bitmap input, @NotNull coil3.size.Size bitmapInfo) {
        // Catching Throwable also covers errors such as running out of memory, and the input
        // bitmap is returned unchanged.
        try {
            return blurBitmap(input);
        } catch (Throwable th) {
            if (LogUtil2.isDebug()) {
                Log.e("BlurTransformation", "blur failed, fallback to origin image: " + th);
            }
            return input;
        }
    }

    public final Bitmap blurBitmap(Bitmap input) {
        // For example, 30 becomes 25 and 0 becomes 0.1.
        float radius = RangesKt.coerceIn(this.radius, MIN_RADIUS, MAX_RADIUS);
        float downsampleFactor = this.downsampleFactor;
        if (downsampleFactor < 1.0f) {
            downsampleFactor = 1.0f;
        }
        // The cast truncates: a 1080x720 input at factor 2 gives 540x360, while a 1x1 input gives
        // 0x0, which is raised to 1x1 below.
        int width = (int) (input.getWidth() / downsampleFactor);
        int scaledWidth = width < 1 ? 1 : width;
        int height = (int) (input.getHeight() / downsampleFactor);
        int scaledHeight = height < 1 ? 1 : height;
        Bitmap.Config config = input.getConfig();
        // Falls back to ARGB_8888 so createBitmap always gets a config.
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap inputBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, config);

        Canvas canvas = new Canvas(inputBitmap);
        float scaleFactor = 1 / downsampleFactor;
        // Scaling the canvas by 1/factor lets the full-size input be drawn at the origin and land
        // shrunk to fit the smaller bitmap.
        canvas.scale(scaleFactor, scaleFactor);

        Allocation outputAllocation = null;
        Allocation inputAllocation = null;
        ScriptIntrinsicBlur blurScript = null;
        RenderScript renderScriptTmp = null;
        // Every RenderScript object is destroyed in finally whether the blur succeeds or throws; a
        // null handle means that step was never reached.
        try {
            canvas.drawBitmap(input, 0f, 0f, null);
            renderScriptTmp = RenderScript.create(this.context);
            inputAllocation = Allocation.createFromBitmap(renderScriptTmp, inputBitmap);
            outputAllocation = Allocation.createTyped(renderScriptTmp, inputAllocation.getType());
            blurScript = ScriptIntrinsicBlur.create(renderScriptTmp, Element.U8_4(renderScriptTmp));
            blurScript.setRadius(radius);
            blurScript.setInput(inputAllocation);
            // Blurs from the input allocation into a separate output allocation; the result is
            // copied back over the downscaled bitmap, which is returned smaller than the original
            // by the factor.
            blurScript.forEach(outputAllocation);
            outputAllocation.copyTo(inputBitmap);
            return inputBitmap;
        } finally {
            if (inputAllocation != null) {
                inputAllocation.destroy();
            }
            if (outputAllocation != null) {
                outputAllocation.destroy();
            }
            if (blurScript != null) {
                blurScript.destroy();
            }
            if (renderScriptTmp != null) {
                renderScriptTmp.destroy();
            }
        }
    }

    /**
     * Context is not compared, so instances built from different contexts with the same radius and
     * factor are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof BlurTransformation)
                && this.radius == ((BlurTransformation) obj).radius
                && this.downsampleFactor == ((BlurTransformation) obj).downsampleFactor);
    }

    @Override
    public final int hashCode() {
        return this.cacheKey.hashCode();
    }
}
