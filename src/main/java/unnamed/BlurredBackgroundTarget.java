/*
 * Applies a loaded bitmap as the background of a weakly referenced view, mirrored left to right
 * when both flip flags are set, and then reports the applied size or an error to an optional
 * callback. Because the view is held weakly, it can be collected while a load is pending, and an
 * activity found from its context that is not alive blocks the update.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.lang.ref.WeakReference;

public final class BlurredBackgroundTarget implements BitmapCallback {
   final WeakReference<View> viewRef;
   final boolean flipHorizontally;
   final boolean allowFlip;
   final BackgroundCallback callback;

   public BlurredBackgroundTarget(WeakReference<View> viewRef, boolean flipHorizontally, boolean allowFlip, BackgroundCallback callback) {
      this.viewRef = viewRef;
      this.flipHorizontally = flipHorizontally;
      this.allowFlip = allowFlip;
      this.callback = callback;
   }

   @Override
   public final void onBitmapLoaded(Bitmap bitmap) {
      try {
         View view = this.viewRef.get();
         // A collected view, a null context or a dead activity ends the call without notifying the
         // callback.
         if (view != null) {
            Context context = view.getContext();
            boolean canApply;
            if (context == null) {
               canApply = false;
            } else {
               Activity activity = ContextExtKt.findActivity(context);
               if (activity != null) {
                  canApply = LifecycleUtilsHolder.companion.isActivityAlive(activity);
               } else {
                  // When no activity is found from the context, the update still goes ahead.
                  canApply = true;
               }
            }

            if (canApply) {
               Bitmap result;
               // Scaling x by -1 mirrors the image, and createBitmap returns a new bitmap with the
               // same width and height as the input.
               if (this.flipHorizontally && this.allowFlip) {
                  Matrix matrix = new Matrix();
                  matrix.preScale(-1.0F, 1.0F);
                  result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
               } else {
                  result = bitmap;
               }

               Resources resources = view.getResources();
               view.setBackground(new BitmapDrawable(resources, result));
               BackgroundCallback callback = this.callback;
               if (callback != null) {
                  // The size passed to the callback is that of the bitmap actually applied, which
                  // is the flipped copy when a flip happened.
                  callback.onBackgroundApplied(result.getWidth(), result.getHeight());
                  return;
               }
            }
         }
      } catch (Exception e) {
         // Any exception during the lookup, the flip or the background update reaches the callback
         // as onError, the same path a failed load takes.
         BackgroundCallback callback = this.callback;
         if (callback != null) {
            callback.onError();
         }
      }
   }

   @Override
   public final void onLoadFailed(Throwable error) {
      BackgroundCallback callback = this.callback;
      if (callback != null) {
         callback.onError();
      }
   }
}
