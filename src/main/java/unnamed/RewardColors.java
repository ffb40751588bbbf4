/*
 * Holds six Compose colors built once from packed ARGB longs; the getters return the stored values
 * without computing anything.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class RewardColors {
    /**
     * ColorKt.Color(long) reads its argument as a 32-bit ARGB value, so each literal packs alpha,
     * red, green and blue.
     */
    private static final long primaryRed = ColorKt.Color(4294715235L);
    private static final long lightLavender = ColorKt.Color(4291609308L);
    private static final long lightPink = ColorKt.Color(4293900488L);
    private static final long deepPurple = ColorKt.Color(4284895396L);
    private static final long grayPurple = ColorKt.Color(4284636017L);
    private static final long dustyRose = ColorKt.Color(4286403168L);

    public static final long getDustyRose() {
        return dustyRose;
    }

    public static final long getLightPink() {
        return lightPink;
    }

    public static final long getGrayPurple() {
        return grayPurple;
    }

    public static final long getLightLavender() {
        return lightLavender;
    }
}
