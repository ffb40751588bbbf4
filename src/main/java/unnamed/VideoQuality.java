/*
 * A serializable base type for video quality. It gathers the constant values used for kind, frame
 * rate, height and bitrate, plus a companion object created when the class loads.
 */
package unnamed;

import com.garravik.shared.player.source.Quality$Companion;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class VideoQuality implements Serializable {
    public static final int KIND_ZERO = 0;
    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;

    /**
     * Zero stands for the default frame rate; the other values are frames per second.
     */
    public static final int FRAME_RATE_DEFAULT = 0;
    public static final int FRAME_RATE_50 = 50;
    public static final int FRAME_RATE_60 = 60;
    public static final int FRAME_RATE_120 = 120;

    /**
     * Zero is reserved for automatic height; the other values run from 240 to 1080 lines.
     */
    public static final int HEIGHT_AUTO = 0;
    public static final int HEIGHT_240 = 240;
    public static final int HEIGHT_360 = 360;
    public static final int HEIGHT_480 = 480;
    public static final int HEIGHT_540 = 540;
    public static final int HEIGHT_720 = 720;
    public static final int HEIGHT_1080 = 1080;

    /**
     * Three bitrate levels, each double the one before.
     */
    public static final int BITRATE_2000 = 2000;
    public static final int BITRATE_4000 = 4000;
    public static final int BITRATE_8000 = 8000;

    @NotNull
    public static final Quality$Companion Companion = new Quality$Companion(null);
}
