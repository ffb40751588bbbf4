/*
 * Decides whether hardware bitmaps may be used. A request passes only if both sides exceed 100
 * pixels, and a second check passes only while the process has fewer than 800 open file
 * descriptors, a count that is cached and shared under one lock.
 */
package unnamed;

import android.os.SystemClock;

import coil3.util.LimitedFileDescriptorHardwareBitmapService$Companion;

public final class LimitedFileDescriptorHardwareBitmapService implements HardwareBitmapService {
   static {
      new LimitedFileDescriptorHardwareBitmapService$Companion(null);
   }

   @Override
   public final boolean a(ImageSize size) {
      Dimension width = size.width;
      boolean isPixels = width instanceof PixelDimension;
      int fallback = Integer.MAX_VALUE;
      // A dimension that is not a pixel value counts as Integer.MAX_VALUE and so passes; a width
      // of 100 fails, 101 passes.
      if ((isPixels ? ((PixelDimension) width).px : Integer.MAX_VALUE) > 100) {
         Dimension height = size.height;
         if ((height instanceof PixelDimension ? ((PixelDimension) height).px : fallback) > 100) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final boolean b() {
      boolean available;
      // Every read and write of FileDescriptorLimiter's fields happens under its lock, so
      // concurrent callers share one cached answer.
      synchronized (FileDescriptorLimiter.lock) {
         // recount open descriptors at most every 30 calls or every 30 seconds
         if (FileDescriptorLimiter.checksSinceLastCount++ >= 30
                 || SystemClock.uptimeMillis() > FileDescriptorLimiter.lastCountTime + 30000L) {
            FileDescriptorLimiter.checksSinceLastCount = 0;
            FileDescriptorLimiter.lastCountTime = SystemClock.uptimeMillis();
            String[] files = FileDescriptorLimiter.descriptorDir.list();
            // A null directory listing counts as zero entries, which reports descriptors as
            // available.
            FileDescriptorLimiter.hasAvailableDescriptors = (files == null ? new String[0] : files).length < 800;
         }
         available = FileDescriptorLimiter.hasAvailableDescriptors;
      }
      return available;
   }
}
