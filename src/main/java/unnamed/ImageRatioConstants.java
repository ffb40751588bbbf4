/*
 * Holds a 9:16 width-to-height ratio, two scale factors and a default index as constants, with one
 * shared INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ImageRatioConstants {
    public static final int DEFAULT_INDEX = 0;
    private static final float RATIO_WIDTH = 9.0f;
    private static final float RATIO_HEIGHT = 16.0f;
    private static final float SCALE_FACTOR_SMALL = 0.2f;
    private static final float SCALE_FACTOR_LARGE = 0.9f;

    @NotNull
    public static final ImageRatioConstants INSTANCE = new ImageRatioConstants();
}
