/*
 * One callable type with three modes chosen by what. Mode 0 returns the stored object, mode 1
 * calls replay() on a stored ObservableBase, and mode 2, set by the View constructor, captures the
 * view as a small Base64 JPEG string. apply ignores its argument and returns the stored object.
 * The view is held weakly, so a pending capture does not keep it alive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable, Function3 {
    public final int what;
    public final Object bitmap;

    /**
     * Any what other than 0 or 1 runs the capture path and expects the stored object to be a
     * WeakReference to a View.
     */
    public SnapshotCallable(Object source, int i) {
        this.what = i;
        this.bitmap = source;
    }

    public SnapshotCallable(View view) {
        this.what = 2;
        this.bitmap = new WeakReference(view);
    }

    @Override
    public Object apply(Object obj) {
        return this.bitmap;
    }

    @Override
    public final Object call() {
        String strEncodeToString;
        switch (this.what) {
            case 0:
                return this.bitmap;
            case 1:
                return ((ObservableBase) this.bitmap).replay();
            default:
                View view = (View) ((WeakReference) this.bitmap).get();
                // A collected or unmeasured view gives an empty string instead of a zero-size
                // bitmap, which createBitmap would reject.
                if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
                    strEncodeToString = "";
                } else {
                    // RGB_565 uses two bytes per pixel and drops alpha, so a 1080x1920 view needs
                    // about 4 MB before JPEG compression at quality 10 makes it much smaller.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
                    view.draw(new Canvas(bitmapCreateBitmap));
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    bitmapCreateBitmap.compress(Bitmap.CompressFormat.JPEG, 10, byteArrayOutputStream);
                    // Flag 2 is Base64.NO_WRAP, which yields one line with no newlines.
                    strEncodeToString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                }
                return strEncodeToString;
        }
    }
}
