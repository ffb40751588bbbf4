/*
 * Scales a source size to fit given bounds while keeping its aspect ratio, and wraps the size in a
 * LayoutResult. computeFitInside fills whichever side limits first; computeFitWidth tries the full
 * width and falls back to the full height. Both return null if any dimension is zero or negative.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FitSizeCalculator {
    @NotNull
    public static final FitSizeCalculator INSTANCE = new FitSizeCalculator();
    private static final int maxWidth = 1080;
    private static final int maxHeight = 1920;
    private static final int landscapeWidth = 1920;
    private static final int landscapeHeight = 1080;

    // Scales the source aspect ratio to fit inside the given bounds.
    public static LayoutResult computeFitInside(int sourceWidth, int sourceHeight, int boundsWidth, int boundsHeight, int extra) {
        Integer mobileHeight;
        Integer mobileWidth;
        if(sourceWidth <= 0 || sourceHeight <= 0 || boundsWidth <= 0 || boundsHeight <= 0) {
            return null;
        }
        float f = ((float)sourceWidth) / ((float)sourceHeight);
        // A source wider than the bounds fills the width and shrinks the height, e.g. 1920x1080 in
        // 1080x1920 gives f ≈ 1.78 and 1080x607; otherwise the height fills.
        if(f > ((float)boundsWidth) / ((float)boundsHeight)) {
            mobileWidth = boundsWidth;
            mobileHeight = (int)(((float)boundsWidth) / f);
        }
        else {
            mobileWidth = (int)(f * ((float)boundsHeight));
            mobileHeight = boundsHeight;
        }
        // extra is the third argument here but the fourth in computeFitWidth.
        return new LayoutResult(((int)mobileWidth), ((int)mobileHeight), extra, 0x11, 12);
    }

    // Fits to the bounds' width, or to their height when the result would be too tall.
    public static LayoutResult computeFitWidth(int sourceWidth, int sourceHeight, int boundsWidth, int boundsHeight, int extra) {
        if(sourceWidth <= 0 || sourceHeight <= 0 || boundsWidth <= 0 || boundsHeight <= 0) {
            return null;
        }
        float f = ((float)sourceWidth) / ((float)sourceHeight);
        int scaledHeight = (int)(((float)boundsWidth) / f);
        Integer mobile;
        // Example: 1000x1000 in 800x600 scales the height to 800, which is over 600, so the result
        // falls back to 600x600.
        if(scaledHeight <= boundsHeight) {
            Integer localWidth = boundsWidth;
            mobile = scaledHeight;
            return new LayoutResult(localWidth, mobile, 0, extra, 28);
        }
        Integer localWidth = (int)(f * ((float)boundsHeight));
        mobile = boundsHeight;
        return new LayoutResult(localWidth, mobile, 0, extra, 28);
    }
}
