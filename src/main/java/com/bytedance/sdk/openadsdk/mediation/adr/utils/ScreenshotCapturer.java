/*
 * Renders a view tree, or an activity's content view, into one bitmap sized to the root view and
 * delivers it through a callback. captureView records the root's window position, allocates the
 * bitmap, flattens the tree with ViewUtils2.collectViews and draws each visible view at its offset
 * from the root, blending TextureViews from their current frame. SurfaceViews and WebViews are
 * copied asynchronously with PixelCopy and blended in on the main thread, and a shared pending
 * count delays the callback until the last copy finishes. The callback must be set first; a null
 * root, a failed allocation or an empty tree report null.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ScreenshotCapturer {

  /**
   * Shared drawing target for every step of one capture, allocated by createBitmap.
   */
  private Bitmap bitmap = null;
  private ScreenshotCallback callback = null;
  /**
   * Number of PixelCopy requests still outstanding; set before they are issued and decremented in
   * each completion listener.
   */
  private final AtomicInteger pendingCount = new AtomicInteger();

  private boolean activityMode = false;

  // 窗口位置偏移量
  private final int[] windowOffset = new int[2];

  /**
   * Instances come only from create().
   */
  private ScreenshotCapturer() {
  }


  private void drawView(View view) {
    if(view == null) {
      return;
    }

    try {
      final int[] location = new int[2];
      view.getLocationInWindow(location);
      // Converts window coordinates to coordinates relative to the captured root, so a child at
      // (100, 300) under a root at (0, 200) is drawn at (100, 100).
      final float x = location[0] - windowOffset[0];
      final float y = location[1] - windowOffset[1];

      final Canvas canvas = new Canvas(bitmap);
      canvas.translate(x, y);

      // The view's drawing-cache setting is saved and restored afterwards, so capturing leaves it
      // as it was.
      final boolean drawCache = view.isDrawingCacheEnabled();

      if(!drawCache) {
        view.setDrawingCacheEnabled(true);
      }
      view.buildDrawingCache();
      // draw also paints the view's children; collectViews lists those children separately, so
      // they are painted again on their own turn.
      view.draw(canvas);

      view.setDrawingCacheEnabled(drawCache);

    } catch (Throwable ignored) {
    }
  }


  private boolean createBitmap(View view) {
    try {
      // ARGB_4444 halves memory compared with ARGB_8888 at lower colour depth; a zero width or
      // height makes createBitmap throw, which returns false.
      bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
      return true;
    } catch (Throwable ignored) {
    }

    return false;
  }


  private void captureViews(List<View> views) {
    // A null or empty list reports null even though the bitmap was already allocated.
    if(views == null || views.isEmpty()) {
      //如果view 为空返回
      if(callback != null) {
        callback.onCaptured(null);
      }
      return;
    }

    final ArrayList<View> pixelCopyViews = new ArrayList<>();
    for(View v : views) {
      // Only the view's own visibility is tested, not whether an ancestor is hidden.
      if(v.getVisibility() != View.VISIBLE) {//如果view 不可见，不截图
        continue;
      }

      // SurfaceViews and WebViews are set aside for pixel copying after the synchronous draws, so
      // their content is layered on top of everything drawn here.
      if(v instanceof SurfaceView) {
        pixelCopyViews.add((SurfaceView) v);
      } else if(v instanceof TextureView) {
        drawTextureView((TextureView) v);

      } else if(v instanceof WebView) {
        pixelCopyViews.add(v);
      } else {
        drawView(v);
      }
    }

    // With no asynchronous copies the callback runs at once on the calling thread.
    if(pixelCopyViews.isEmpty()) {
      if(callback != null) {
        callback.onCaptured(bitmap);
      }
    } else {
      // The count is set to the full total before any request starts, so an early completion
      // cannot bring it to zero while other requests remain.
      pendingCount.set(pixelCopyViews.size());
      for(View view : pixelCopyViews) {
        copyViewPixels(view);
      }
    }

  }

  @RequiresApi
  private void copyViewPixels(View view) {
    // Holds one copy at the view's size; the listener recycles it whether or not the copy
    // succeeded.
    final Bitmap bmp = Bitmap.createBitmap(
        view.getWidth(),
        view.getHeight(),
        Bitmap.Config.ARGB_4444);

    //回调接口
    PixelCopy.OnPixelCopyFinishedListener listener = new PixelCopy.OnPixelCopyFinishedListener() {
      @Override
      public void onPixelCopyFinished(int copyResult) {
        // Decrements first, so a failed copy still counts toward completion.
        pendingCount.decrementAndGet();
        try {
          if(copyResult == PixelCopy.SUCCESS) {
            final int[] location = new int[2];
            view.getLocationInWindow(location);
            final float x = location[0] - windowOffset[0];
            final float y = location[1] - windowOffset[1];

            final Canvas canvas = new Canvas(bitmap);
            canvas.translate(x, y);

            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // LIGHTEN keeps, per channel, the brighter of the copied pixel and what is already
            // drawn, instead of replacing it.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
            canvas.drawBitmap(bmp, 0, 0, paint);
          }
          bmp.recycle();
        } catch (Throwable ignored) {
        }

        // The bitmap is delivered once the count reaches zero, after the last outstanding copy has
        // been handled.
        if(pendingCount.get() <= 0) {
          if(callback != null) {
            callback.onCaptured(bitmap);
          }
        }

      }
    };

    if(view instanceof SurfaceView) {
      // The surface's pixels land at the copy buffer's origin; the listener then offsets them to
      // the view's position.
      PixelCopy.request((SurfaceView) view, bmp,
          listener,
          new Handler(Looper.getMainLooper()));

    } else if(view instanceof WebView) {
      try {
        // WebViews are copied from the hosting window, so the view's context must be an Activity;
        // the rectangle is the view's area in window coordinates.
        final Window window = ((Activity) view.getContext()).getWindow();
        final int[] location = new int[2];
        view.getLocationInWindow(location);

        PixelCopy.request(window,
            new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight()),
            bmp, listener, new Handler(Looper.getMainLooper()));

      } catch (Exception e) {
        // On any failure, such as a non-Activity context, the listener is still called with a
        // fixed result code so the pending count drops and the callback can fire.
        listener.onPixelCopyFinished(3);
      }
    }
  }

  public static ScreenshotCapturer create() {
    return new ScreenshotCapturer();
  }

  /**
   * Captures the activity's content view or its decor view, or reports null when the activity is
   * destroyed or finishing.
   */
  public void captureActivity(Activity activity) {
    this.activityMode = true;
    captureView(ViewUtils2.getContentView(activity));
  }

  public void captureView(View view) {
    if(view == null) {
      if(callback != null) {
        callback.onCaptured(null);
      }
      return;
    }

    // The root's window position becomes the origin that every later draw is offset against.
    view.getLocationInWindow(windowOffset);

    if(createBitmap(view)) {
      List<View> views = ViewUtils2.collectViews(view);
      captureViews(views);
    } else {
      if(callback != null) {
        callback.onCaptured(null);
      }
    }
  }

  private void drawTextureView(TextureView video) {

    if(video == null) {
      return;
    }
    try {

      final int[] location = new int[2];
      video.getLocationInWindow(location);

      final float x = location[0] - windowOffset[0];
      final float y = location[1] - windowOffset[1];

      final Canvas canvas = new Canvas(bitmap);
      canvas.translate(x, y);

      // getBitmap returns a new copy of the texture's current frame, so it is recycled after
      // blending.
      final Bitmap bmp = video.getBitmap();
      if(bmp != null) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
        canvas.drawBitmap(bmp, 0, 0, paint);
        bmp.recycle();
      }
    } catch (Throwable ignored) {
    }
  }


  /**
   * Must be called before capturing, since results can be delivered synchronously.
   */
  public ScreenshotCapturer setCallback(ScreenshotCallback callback) {
    this.callback = callback;
    return this;
  }

  public interface ScreenshotCallback {

    void onCaptured(Bitmap bitmap);
  }

}
