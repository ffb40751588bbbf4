/*
 * Receives player view events such as release, visibility changes, window attachment, stop and
 * source resets. Only the focus-change method has a body, so implementers must supply every other
 * method.
 */
package unnamed;

import com.garravik.player.api.source.VideoSource;

public interface PlayerViewCallback {
    default void onActivityWindowFocusChanged(boolean hasFocus) {
        // The message is built but not emitted
        String simpleName = getClass().getSimpleName();
        new StringBuilder(simpleName).append("#onActivityWindowFocusChanged hasFocus:").append(hasFocus);
    }

    void onPlayerReleased();

    void onVisibilityChanged(boolean isVisible);

    void onViewAttachedToWindow();

    void resetVideoSource(VideoSource videoSource, boolean autoStart);

    void onPlayerStopped();
}
