/*
 * Encryption modes a video source reports through getLicense: NONE, AES or DRM, plus a read-only
 * list of all values and a companion object.
 */
package unnamed;

import com.garravik.player.api.platform.PlaybackEncryptionMode$Companion;

import org.jetbrains.annotations.NotNull;

public enum PlaybackEncryptionMode {
    NONE,
    AES,
    DRM;

    private static final ReadOnlyMarkerList ENTRIES = new EnumEntriesList(values());
    @NotNull
    public static final PlaybackEncryptionMode$Companion companion = new PlaybackEncryptionMode$Companion(null);
}
