/*
 * Encodes bitmaps as PNG bytes or Base64 text and rescales them, swallowing every failure:
 * encoding then yields null and scaling falls back to the source bitmap.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;

public class BitmapUtils {

  /**
   * 
   * @param source 源图片
   * @param quality 图片质量[0-100]
   */
  public static byte[] toPngBytes(Bitmap source, int quality) {
    // Clamps quality into 0..100, so -5 becomes 0 and 150 becomes 100; the platform ignores
    // quality for lossless PNG anyway.
    final int value = quality < 0 ? 0 : quality;
    final int imgQuality = value > 100 ? 100 : value;
    ByteArrayOutputStream out = null;
    byte[] bodyBytes = null;

    try {
      out = new ByteArrayOutputStream();
      source.compress(Bitmap.CompressFormat.PNG, imgQuality, out);
      bodyBytes = out.toByteArray();
    } catch (Throwable ignored) {
    } finally {
      closeQuietly(out);
    }
    // Null if compress threw, for example on a null source.
    return bodyBytes;
  }


  public static Bitmap scale(Bitmap source, int width, int height, boolean recycle) {
    if(source == null || source.isRecycled() || source.getWidth() == 0 || source.getHeight() == 0) {
      return source;
    }

    Bitmap scaledBmp = null;
    try {
      scaledBmp = Bitmap.createScaledBitmap(source, width, height, true);
    } catch (Throwable ignored) {
      return source;
    }

    // The source is recycled only on request and only when a new object came back, since
    // createScaledBitmap can return the same bitmap when the size already matches.
    if(recycle && !source.isRecycled() && scaledBmp != source) {
      try {
        source.recycle();
      } catch (Throwable ignored) {
      }
    }
    return scaledBmp;
  }


  public static String encodeBase64(Bitmap source, int quality) {
    try {
      // A null array from toPngBytes makes encodeToString throw, which is caught here and turned
      // into a null result.
      return Base64.encodeToString(toPngBytes(source, quality), Base64.DEFAULT);
    } catch (Throwable ignored) {
    }
    return null;
  }

  private static void closeQuietly(Closeable... closeable) {
    if(closeable != null) {
      for(Closeable c : closeable) {
        try {
          if(c != null) {
            c.close();
          }
        } catch (Throwable ignored) {
        }
      }
    }
  }

}
