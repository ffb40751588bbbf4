/*
 * Animates a crop screen from one state to another over 300 ms. On each frame it interpolates
 * three things between the start and end fields: the crop window rectangle, the eight corner
 * floats and the nine image-matrix values. It then pushes the results into the CropOverlayView and
 * the ImageView and invalidates both. The start and end arrays are public and are never written in
 * this class, so they must be filled before the animation runs. The current arrays are reused as
 * working buffers on every frame. When the animation ends, it clears itself from the image view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.theartofdev.edmodo.cropper.CropOverlayView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    /**
     * Working buffers that are overwritten on every frame. The matrix arrays hold nine values
     * because Matrix.setValues reads a full 3x3 matrix.
     */
    public final float[] currentCorners;
    public final RectF currentRect;
    public final float[] currentMatrixValues;
    public final RectF startRect;
    public final float[] startCorners;
    public final float[] startMatrixValues;
    public final RectF endRect;
    public final float[] endCorners;
    public final float[] endMatrixValues;
    public final CropOverlayView cropOverlay;
    public final ImageView imageView;

    public CropAnimation(@NotNull ImageView imageView, @NotNull CropOverlayView cropOverlay) {
        this.startCorners = new float[8];
        this.endCorners = new float[8];
        this.startRect = new RectF();
        this.endRect = new RectF();
        this.startMatrixValues = new float[9];
        this.endMatrixValues = new float[9];
        this.currentRect = new RectF();
        this.currentCorners = new float[8];
        this.currentMatrixValues = new float[9];
        this.imageView = imageView;
        this.cropOverlay = cropOverlay;
        // Fill-after keeps the last frame's transformation after the animation ends. The
        // accelerate-decelerate interpolator shapes the interpolatedTime passed to
        // applyTransformation, so motion eases in and out instead of moving at a constant rate.
        setDuration(300L);
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override
    public void applyTransformation(float interpolatedTime, @NotNull Transformation t) {

        this.currentRect.left = ComposeHelper.lerp(this.endRect.left, this.startRect.left, interpolatedTime, this.startRect.left);
        this.currentRect.top = ComposeHelper.lerp(this.endRect.top, this.startRect.top, interpolatedTime, this.startRect.top);
        this.currentRect.right = ComposeHelper.lerp(this.endRect.right, this.startRect.right, interpolatedTime, this.startRect.right);
        this.currentRect.bottom = ComposeHelper.lerp(this.endRect.bottom, this.startRect.bottom, interpolatedTime, this.startRect.bottom);
        // The crop window rectangle is set on the overlay before the corner bounds are recomputed.
        // The corners are then interpolated into the same reused array on every frame.
        this.cropOverlay.setCropWindowRect(this.currentRect);
        int length = 0;

        float[] corners;
        for (corners = this.currentCorners; length < corners.length; ++length) {
            corners[length] = ComposeHelper.lerp(
                    this.endCorners[length],
                    this.startCorners[length],
                    interpolatedTime,
                    this.startCorners[length]);
        }

        // The overlay bounds combine the interpolated corners with the image view's current width
        // and height, so a view resized mid-animation is picked up on the next frame.
        this.cropOverlay.setBounds(this.currentCorners, this.imageView.getWidth(), this.imageView.getHeight());
        float[] matrixValues = this.currentMatrixValues;
        for (length = 0; length < matrixValues.length; ++length) {
            matrixValues[length] = ComposeHelper.lerp(
                    this.endMatrixValues[length],
                    this.startMatrixValues[length],
                    interpolatedTime,
                    this.startMatrixValues[length]);
        }
        // The image view's matrix is overwritten with the nine interpolated values and set back.
        // The explicit invalidate calls on both views make them redraw for this frame.
        Matrix matrix = this.imageView.getImageMatrix();
        matrix.setValues(this.currentMatrixValues);
        this.imageView.setImageMatrix(matrix);
        this.imageView.invalidate();
        this.cropOverlay.invalidate();
    }

    @Override
    public void onAnimationStart(@Nullable Animation animation) {
    }

    @Override
    public void onAnimationEnd(@Nullable Animation animation) {
        // Removing the animation from the view does not undo the last frame. The matrix and crop
        // window were written directly into the views and stay as they are.
        this.imageView.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(@Nullable Animation animation) {
    }
}
