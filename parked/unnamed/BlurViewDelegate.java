/*
 * Draws a blurred copy of a root view behind a blur view. setupBlur sizes an internal bitmap at
 * about one-sixth of the view size. updateBlur draws the root view into that bitmap at the blur
 * view's offset and hands it to the blur algorithm. draw stretches the result back over the blur
 * view and adds the overlay color. hasBitmap and blurEnabled gate both updateBlur and draw, and
 * setBlurAutoUpdate controls a pre-draw listener on the view tree observers. setupBlur has to run
 * again, through onParentSizeChanged, whenever the blur view's measured size changes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;

import eightbitlab.com.blurview.BlurView;

public final class BlurViewDelegate implements BlurController {
    public final ViewGroup rootView;
    public final BlurView blurView;
    @ColorInt
    public int overlayColor;
    public float blurRadius = 16.0F;
    public final BlurAlgorithm blurAlgorithm;
    /**
     * True only after setupBlur has created blurBitmap and blurCanvas; destroy clears it. While it
     * is false, updateBlur does nothing and draw draws nothing.
     */
    public boolean hasBitmap;
    public Bitmap blurBitmap;
    public BitmapCanvas blurCanvas;
    public boolean blurEnabled = true;

    /**
     * These arrays are reused for every getLocationOnScreen call, so an update allocates no new
     * arrays.
     */
    public final int[] rootLocation = new int[2];
    public final int[] blurViewLocation = new int[2];

    public final BlurPreDrawListener preDrawListener = new BlurPreDrawListener(this);

    public BlurViewDelegate(BlurView blurView,
            ViewGroup rootView, int overlayColor, BlurAlgorithm initialAlgorithm) {
        this.rootView = rootView;
        this.blurView = blurView;
        this.overlayColor = overlayColor;
        this.blurAlgorithm = initialAlgorithm;

        // A context-based algorithm gets the blur view's context here, before setupBlur calls
        // prepare on it.
        if (initialAlgorithm instanceof ContextBlurAlgorithm) {
            ((ContextBlurAlgorithm) initialAlgorithm).context = blurView.getContext();
        }
        int initialWidth = blurView.getMeasuredWidth();
        int initialHeight = blurView.getMeasuredHeight();
        // The measured size can still be zero at construction. In that case setupBlur only marks
        // the view as not drawing, and a later setupBlur call does the real setup.
        setupBlur(initialWidth, initialHeight);
    }

    public final void setupBlur(int width, int height) {
        // Each setup re-registers the pre-draw listener; any earlier registration is removed
        // first.
        setBlurAutoUpdate(true);
        float scaleFactor = 6.0F;
        int scaledHeight = (int) Math.ceil(height / scaleFactor);
        // Float division is used here: a 300 by 5 view gives ceil(50) and ceil(0.83)=1, which is
        // valid. A view with zero height gives 0, so drawing is turned off.
        boolean invalidSize = scaledHeight == 0 || (int) Math.ceil(width / scaleFactor) == 0;

        if (invalidSize) {
            blurView.setWillNotDraw(true);
            return;
        }
        blurView.setWillNotDraw(false);
        int nonNullWidth = (int) Math.ceil(width / scaleFactor);
        // Round the scaled width up to a multiple of 64
        int remainder = nonNullWidth % 64;
        if (remainder != 0) {
            nonNullWidth = nonNullWidth - remainder + 64;
        }
        // The height is scaled by the same ratio as the padded width, so the bitmap nearly keeps
        // the view's aspect ratio. Example: a 1080 by 1920 view gives a width of 180, padded to
        // 192. The ratio is 1080/192=5.625, so the height is ceil(1920/5.625)=342.
        float scaledWidthFloat = (float) width / nonNullWidth;
        int nonNullHeight = (int) Math.ceil(height / scaledWidthFloat);

        BlurAlgorithm algorithm = blurAlgorithm;
        algorithm.prepare();
        Bitmap scaledBitmap = Bitmap.createBitmap(nonNullWidth, nonNullHeight, Bitmap.Config.ARGB_8888);
        blurBitmap = scaledBitmap;
        blurCanvas = new BitmapCanvas(blurBitmap);
        hasBitmap = true;
        updateBlur();
    }

    public final void updateBlur() {
        if (!blurEnabled || !hasBitmap) {
            return;
        }
        Bitmap input = blurBitmap;
        // The bitmap is cleared to transparent so that pixels from the previous update don't show
        // where the root view draws nothing.
        input.eraseColor(0);
        final BitmapCanvas canvas = blurCanvas;
        canvas.save();
        rootView.getLocationOnScreen(rootLocation);
        blurView.getLocationOnScreen(blurViewLocation);
        // left and top are the blur view's offset inside the root view, in screen pixels.
        int left = blurViewLocation[0] - rootLocation[0];
        int top = blurViewLocation[1] - rootLocation[1];
        float scaleFactorY = (float) blurView.getHeight() / input.getHeight();
        float scaleFactorX = (float) blurView.getWidth() / input.getWidth();
        // In effect the scale is applied first and then the translate, so a root-view point p
        // lands at (p - offset) / scale. This puts the blur view's top-left corner at the bitmap
        // origin. Example: an offset of 60 at scale 5.625 shifts the drawing by about -10.7 bitmap
        // pixels.
        canvas.translate(-left / scaleFactorX, -top / scaleFactorY);
        canvas.scale(1 / scaleFactorX, 1 / scaleFactorY);
        rootView.draw(canvas);
        // restore undoes the translate and scale, so the next update starts from an untransformed
        // canvas.
        canvas.restore();
        Bitmap blurred = blurBitmap;
        float radius = blurRadius;
        Bitmap output = blurAlgorithm.blur(blurred, radius);
        // draw uses whatever bitmap the algorithm returns, which may differ from the input.
        blurBitmap = output;
    }

    @Override
    public final boolean draw(Canvas canvas) {
        if (!blurEnabled || !hasBitmap) {
            return true;
        }
        // A BitmapCanvas is the canvas updateBlur draws the root view into. Returning false here
        // keeps the blur view's own output out of its blur source.
        if (canvas instanceof BitmapCanvas) {
            return false;
        }
        // This is the inverse of updateBlur's scale: the small bitmap is stretched to the blur
        // view's full size.
        float scaleFactorY = (float) blurView.getHeight() / blurBitmap.getHeight();
        float scaleFactorX = (float) blurView.getWidth() / blurBitmap.getWidth();
        canvas.save();
        canvas.scale(scaleFactorX, scaleFactorY);
        blurAlgorithm.render(canvas, blurBitmap);
        canvas.restore();
        // The overlay is drawn after restore, so it covers the whole canvas without scaling.
        if (overlayColor != Color.TRANSPARENT) {
            canvas.drawColor(overlayColor);
        }
        return true;
    }

    @Override
    public final BlurViewFacade setBlurRadius(float radius) {
        // The new radius takes effect on the next updateBlur; nothing is redrawn here.
        blurRadius = radius;
        return this;
    }

    @Override
    public final BlurViewFacade setBlurAutoUpdate(boolean autoUpdate) {
        // Removing the listener from both observers first means repeated calls never register it
        // twice.
        rootView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        blurView.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
        if (autoUpdate) {
            rootView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            // Views in different windows have separate view tree observers, so the blur view's
            // window needs its own registration.
            if (rootView.getWindowId() != blurView.getWindowId()) {
                blurView.getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }
        }
        return this;
    }

    @Override
    public final BlurViewFacade setOverlayColor(@ColorInt int color) {
        // Only a real change triggers invalidate; setting the same color causes no redraw.
        if (overlayColor != color) {
            overlayColor = color;
            blurView.invalidate();
        }
        return this;
    }

    @Override
    public final void destroy() {
        // After this call, updateBlur and draw skip all work until setupBlur runs again.
        setBlurAutoUpdate(false);
        blurAlgorithm.destroy();
        hasBitmap = false;
    }

    @Override
    public final BlurViewFacade setBlurEnabled(boolean enabled) {
        // Disabling also detaches the pre-draw listener. invalidate then makes draw show, or stop
        // showing, the blur straight away.
        blurEnabled = enabled;
        setBlurAutoUpdate(enabled);
        blurView.invalidate();
        return this;
    }

    @Override
    public final void onParentSizeChanged() {
        // Reads the current measured size and rebuilds the bitmap for it, which also re-registers
        // the listener.
        int width = blurView.getMeasuredWidth();
        int height = blurView.getMeasuredHeight();
        setupBlur(width, height);
    }
}
