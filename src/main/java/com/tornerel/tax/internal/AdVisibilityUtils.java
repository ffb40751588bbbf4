package com.tornerel.tax.internal;

import android.content.Context;
import android.media.AudioManager;

/**
 * A placement's impression and click rules, from its settings (none set: no delay, one check).
 */
public class AdVisibilityUtils {

    private static AdPlacement.AdDetail.AdSettings settings(AdPlacement placement) {
        return placement != null && placement.detail != null ? placement.detail.settings : null;
    }

    /** Seconds the ad must be on screen before its impression counts. */
    public static int getImpressionDelay(AdPlacement placement) {
        AdPlacement.AdDetail.AdSettings settings = settings(placement);
        return settings != null ? settings.impressionDelay : 0;
    }

    /** Seconds of a video before its impression is tracked. */
    public static int getSkipDelay(AdPlacement placement) {
        AdPlacement.AdDetail.AdSettings settings = settings(placement);
        return settings != null ? settings.skipDelay : 0;
    }

    /** How many one-second visibility checks an impression needs. */
    public static int getValidNumber(AdPlacement placement) {
        AdPlacement.AdDetail.AdSettings settings = settings(placement);
        return settings != null && settings.validNumber > 0 ? settings.validNumber : 1;
    }

    /** A click counts once both its down and up points were recorded. */
    public static boolean isClickValid(AdPlacement placement, TouchCoordinates coordinates) {
        return coordinates != null && coordinates.downX != null && coordinates.upX != null;
    }

    public static boolean isDeviceMuted(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && (audioManager.getRingerMode() != AudioManager.RINGER_MODE_NORMAL
                || audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0);
    }
}
