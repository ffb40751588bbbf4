package com.opera.ads;

/**
 * Stand-in for the Opera Ads SDK's banner sizes, which no registry serves: a width and a height in
 * dp.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize BANNER_MREC = new AdSize(300, 250);
    public static final AdSize BANNER_728x90 = new AdSize(728, 90);
    public static final AdSize BANNER_320x100 = new AdSize(320, 100);
    public static final AdSize BANNER_468x60 = new AdSize(468, 60);
    public static final AdSize BANNER_320x480 = new AdSize(320, 480);
    public static final AdSize BANNER_300x50 = new AdSize(300, 50);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
