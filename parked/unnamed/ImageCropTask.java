/*
 * Background job that crops an image for a CropImageView and delivers the outcome back to it. One
 * constructor crops an in-memory bitmap; the other crops from a source Uri with requested decode
 * dimensions. doInBackground crops, resizes to the max bounds, and then either returns the bitmap
 * or compresses it into an output Uri; any exception is wrapped in the result. onPostExecute runs
 * on the UI thread, resets the view's M0, calls its g() and notifies the view's completion
 * listener. It recycles the bitmap when no view is left to receive it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.OutputStream;
import java.lang.ref.WeakReference;

public final class ImageCropTask extends AsyncTask {

    /**
     * Held weakly so that a pending task does not keep the view alive. Delivery is skipped once
     * the view has been collected.
     */
    public final WeakReference viewRef;
    /**
     * Taken from the view up front so that doInBackground can open the output stream even after
     * the view is gone.
     */
    public final Context context;
    /**
     * Non-null only when built by the bitmap constructor.
     */
    public final Bitmap bitmap;
    /**
     * Non-null only when built by the Uri constructor. doInBackground checks this field before
     * bitmap, so it decides which crop path runs.
     */
    public final Uri sourceUri;
    public final float[] cropPoints;
    public final int aspectRatioX;
    /**
     * Requested decode size, used only on the Uri path. The bitmap constructor sets both this and
     * reqHeight to 0.
     */
    public final int reqWidth;
    public final int reqHeight;
    public final boolean fixAspectRatio;
    public final int maxWidth;
    public final int maxHeight;
    public final ImageResizeMode exifInfo;
    public final boolean flipHorizontally;
    public final boolean flipVertically;
    /**
     * When null, the cropped bitmap itself is returned. Otherwise the bitmap is compressed into
     * this Uri, recycled, and only the Uri is returned.
     */
    public final Uri outputUri;
    public final Bitmap.CompressFormat compressFormat;
    public final int compressQuality;
    public final int outWidth;
    public final int outHeight;

    public ImageCropTask(
            CropImageView cropImageView,
            Bitmap bitmap,
            float[] cropPoints,
            int aspectRatioX,
            boolean fixAspectRatio,
            int outWidth,
            int outHeight,
            int maxWidth,
            int maxHeight,
            boolean flipHorizontally,
            boolean flipVertically,
            ImageResizeMode exifInfo,
            Uri outputUri,
            Bitmap.CompressFormat compressFormat,
            int compressQuality) {
        this.viewRef = new WeakReference(cropImageView);
        this.context = cropImageView.getContext();
        this.bitmap = bitmap;
        this.cropPoints = cropPoints;
        this.sourceUri = null;
        this.aspectRatioX = aspectRatioX;
        this.fixAspectRatio = fixAspectRatio;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.exifInfo = exifInfo;
        this.outputUri = outputUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.reqWidth = 0;
        this.reqHeight = 0;
    }

    public ImageCropTask(
            CropImageView cropImageView,
            Uri uri,
            float[] cropPoints,
            int aspectRatioX,
            int reqWidth,
            int reqHeight,
            boolean fixAspectRatio,
            int outWidth,
            int outHeight,
            int maxWidth,
            int maxHeight,
            boolean flipHorizontally,
            boolean flipVertically,
            ImageResizeMode exifInfo,
            Uri outputUri,
            Bitmap.CompressFormat compressFormat,
            int compressQuality) {
        this.viewRef = new WeakReference(cropImageView);
        this.context = cropImageView.getContext();
        this.sourceUri = uri;
        this.cropPoints = cropPoints;
        this.aspectRatioX = aspectRatioX;
        this.fixAspectRatio = fixAspectRatio;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
        this.reqWidth = reqWidth;
        this.reqHeight = reqHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.exifInfo = exifInfo;
        this.outputUri = outputUri;
        this.compressFormat = compressFormat;
        this.compressQuality = compressQuality;
        this.bitmap = null;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        // Any exception from cropping, resizing or writing is caught at the end and returned as an
        // error result, so nothing is thrown from the worker thread.
        try {
            CroppedBitmap image;
            OutputStream outputStream = null;
            // A task cancelled before it starts returns null. The null check in onPostExecute
            // covers that result.
            if (isCancelled()) {
                return null;
            }

            Uri uri = this.sourceUri;
            if (uri != null) {
                image = CropBitmapUtils.cropFromUri(
                        this.context, uri,
                        this.cropPoints,
                        this.aspectRatioX,
                        this.reqWidth,
                        this.reqHeight,
                        this.fixAspectRatio,
                        this.outWidth,
                        this.outHeight,
                        this.maxWidth,
                        this.maxHeight,
                        this.flipHorizontally,
                        this.flipVertically);
            } else if (this.bitmap != null) {
                image = CropBitmapUtils.cropFromBitmap(
                        this.bitmap,
                        this.cropPoints,
                        this.aspectRatioX,
                        this.fixAspectRatio,
                        this.outWidth,
                        this.outHeight,
                        this.flipHorizontally,
                        this.flipVertically);
            } else {
                // Neither a Uri nor a bitmap was supplied, so a result with a null bitmap is
                // returned rather than an error.
                return new CropTaskResult((Bitmap) null, 1);
            }

            int degreesRotated = image.rotation;

            // Every crop passes through CropBitmapUtils.resize with maxWidth, maxHeight and
            // exifInfo before any output happens.
            Bitmap bitmap = CropBitmapUtils.resize(image.bitmap, this.maxWidth, this.maxHeight, this.exifInfo);

            Uri uri2 = this.outputUri;
            if (uri2 == null) {
                return new CropTaskResult(bitmap, degreesRotated);
            } else {
                Context context = this.context;
                Bitmap.CompressFormat compressFormat = this.compressFormat;
                int compressQuality = this.compressQuality;
                // The stream is closed in finally, so a failed open or compress still releases it.
                // The exception then reaches the outer catch and becomes an error result.
                try {
                    outputStream = context.getContentResolver().openOutputStream(uri2);
                    bitmap.compress(compressFormat, compressQuality, outputStream);
                } finally {
                    CropBitmapUtils.closeSafe(outputStream);
                }
                // Recycled only after compress has returned. A failure before this point skips the
                // recycle.
                bitmap.recycle();
                return new CropTaskResult(uri2, degreesRotated);
            }
        } catch (Exception e) {
            return new CropTaskResult(e);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        // A null result comes only from the early cancellation return.
        CropTaskResult cropResult = (CropTaskResult) result;
        if (cropResult == null) return;
        boolean completeResultSet = false;
        // Delivery needs both a task that is not cancelled and a view that is still reachable.
        // completeResultSet records whether both held.
        if (!isCancelled()) {
            CropImageView cropImageView = (CropImageView) this.viewRef.get();
            if (cropImageView != null) {
                completeResultSet = true;
                cropImageView.M0 = null;
                cropImageView.g();
                CropCompleteListener listener = cropImageView.B0;
                if (listener != null) {
                    // Besides the task's uri and error, the listener receives the view's C0 and
                    // its current crop points, crop rect, whole-image rect and rotation. The
                    // bitmap itself is not passed here.
                    listener.onCropImageComplete(cropImageView, new CropCompleteResult(
                            cropImageView.C0,
                            cropResult.uri,
                            cropResult.error,
                            cropImageView.getCropPoints(),
                            cropImageView.getCropRect(),
                            cropImageView.getWholeImageRect(),
                            cropImageView.getRotatedDegrees(),
                            cropResult.sampleSize));
                }
            }
        }

        // the bitmap is only released when no view received it
        if (!completeResultSet && (cropResult.bitmap) != null) {
            cropResult.bitmap.recycle();
        }
    }
}
