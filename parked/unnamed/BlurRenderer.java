/*
 * Blurs bitmaps in place with RenderScript's intrinsic blur and draws them with a filtering paint.
 * The constructor creates the RenderScript context and a U8_4 blur script once. blur() reuses one
 * output allocation across calls and recreates it only when the bitmap size changes. destroy()
 * releases the script, the context and that allocation, so no other method may be called after it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public final class BlurRenderer implements BlurAlgorithm {

    public final Paint paint;
    public final RenderScript renderScript;
    public final ScriptIntrinsicBlur blurScript;
    public Allocation blurOutput;
    public int lastWidth;
    public int lastHeight;

    public BlurRenderer(Context context) {
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, so scaled bitmaps are drawn with bilinear filtering.
        this.paint = new Paint(2);
        // No bitmap has a size of -1, so the first blur() call always creates blurOutput.
        this.lastWidth = -1;
        this.lastHeight = -1;
        this.renderScript = RenderScript.create(context);
        this.blurScript = ScriptIntrinsicBlur.create(
                this.renderScript,
                Element.U8_4(this.renderScript)
        );
    }

    @Override
    public final void reset() {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
    }

    @Override
    public final void draw(Canvas canvas, Bitmap bitmap) {
        float left = 0.0F;
        float top = 0.0F;
        canvas.drawBitmap(bitmap, left, top, this.paint);
    }

    @Override
    public final Bitmap blur(Bitmap input, float radius) {
        Bitmap output = input;

        Allocation inputAllocation = Allocation.createFromBitmap(this.renderScript, output);
        // Size cache check. Blurring 100x50 twice reuses the allocation. A later 100x60 bitmap
        // destroys it and creates a new one typed from that input.
        if (output.getHeight() != this.lastHeight || output.getWidth() != this.lastWidth) {
            Allocation previous = this.blurOutput;
            if (previous != null) {
                previous.destroy();
            }

            this.blurOutput = Allocation.createTyped(this.renderScript, inputAllocation.getType());
            this.lastWidth = output.getWidth();
            this.lastHeight = output.getHeight();
        }

        this.blurScript.setRadius(radius);
        this.blurScript.setInput(inputAllocation);
        this.blurScript.forEach(this.blurOutput);
        // The blurred pixels overwrite the caller's bitmap, and that same object is returned.
        this.blurOutput.copyTo(output);
        inputAllocation.destroy();
        return output;
    }

    @Override
    public final void destroy() {
        this.blurScript.destroy();
        this.renderScript.destroy();
        Allocation output = this.blurOutput;
        if (output != null) {
            output.destroy();
        }
    }
}
