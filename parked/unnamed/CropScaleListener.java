/*
 * Turns a pinch into a new crop window: each onScale centres a rectangle on the gesture focus,
 * sized by the current spans, stores it in the overlay's bounds and redraws.
 */
package unnamed;

import android.graphics.RectF;
import android.view.ScaleGestureDetector;

import com.theartofdev.edmodo.cropper.CropOverlayView;

public final class CropScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    public final CropOverlayView overlay;

    public CropScaleListener(CropOverlayView cropOverlayView) {
        this.overlay = cropOverlayView;
    }

    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {

        CropOverlayView cropOverlayView = this.overlay;
        CropWindowBounds cropWindowHandler = cropOverlayView.g0;
        RectF rectF = cropWindowHandler.getRect();
        float focusX = scaleGestureDetector.getFocusX();
        float focusY = scaleGestureDetector.getFocusY();
        float halfHeight = scaleGestureDetector.getCurrentSpanY() / 2;
        float halfWidth = scaleGestureDetector.getCurrentSpanX() / 2;
        // For focus (100, 80) and spans 60 by 40 this gives left 70, top 60, right 130, bottom
        // 100.
        float top = focusY - halfHeight;
        float left = focusX - halfWidth;
        float right = focusX + halfWidth;
        float bottom = focusY + halfHeight;

        // A rejected rectangle leaves the window as it was; the right and bottom limits are the
        // smaller of the window size and the result size divided by its scale factor.
        if (left >= right || top > bottom || left < 0.0f || right > Math.min(cropWindowHandler.maxWindowWidth, cropWindowHandler.maxResultWidth / cropWindowHandler.scaleFactorWidth) || top < 0.0f || bottom > Math.min(cropWindowHandler.maxWindowHeight, cropWindowHandler.maxResultHeight / cropWindowHandler.scaleFactorHeight)) {
            return true;
        }

        rectF.set(left, top, right, bottom);
        cropWindowHandler.rect.set(rectF);

        cropOverlayView.invalidate();
        return true;
    }
}
