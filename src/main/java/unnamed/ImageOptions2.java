package unnamed;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.Nullable;

/**
 * How ImageLoader3 shows one image: the drawables shown while loading and on failure, the corner
 * radius in pixels, the scale type, and whether the image is cropped to a circle.
 */
public final class ImageOptions2 {
    @Nullable
    private final Integer placeholder;
    @Nullable
    private final Integer error;
    private final float radius;
    @Nullable
    private final ImageScaleType2 scaleType;
    private final boolean isCircle;

    public ImageOptions2(@Nullable Integer placeholder, @Nullable Integer error) {
        this(placeholder, error, 0f);
    }

    public ImageOptions2(@Nullable Integer placeholder, @Nullable Integer error, float radius) {
        this(placeholder, error, radius, null, false, false, 0);
    }

    /**
     * unused is false at every caller and is not kept. defaultsMask marks the arguments that the
     * caller left at their defaults; those arguments already hold the defaults, so it is not read.
     */
    public ImageOptions2(@Nullable Integer placeholder, @Nullable Integer error, float radius,
                         @Nullable ImageScaleType2 scaleType, boolean isCircle, boolean unused, int defaultsMask) {
        this.placeholder = placeholder;
        this.error = error;
        this.radius = radius;
        this.scaleType = scaleType;
        this.isCircle = isCircle;
    }

    @Nullable
    @DrawableRes
    public Integer getPlaceholder() {
        return placeholder;
    }

    @Nullable
    @DrawableRes
    public Integer getError() {
        return error;
    }

    public float getRadius() {
        return radius;
    }

    @Nullable
    public ImageScaleType2 getScaleType() {
        return scaleType;
    }

    public boolean isCircle() {
        return isCircle;
    }
}
