/*
 * Video lifecycle callbacks that ignore all five events: mute, play, pause, end and start. This
 * lets a controller be given a listener that reacts to nothing.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.common.VideoController;

public final class NoOpVideoLifecycle implements VideoController.VideoLifecycleCallbacks {

    @Override
    public void onVideoMute(boolean isMuted) {
        /* no-op */
    }

    @Override
    public void onVideoPlay() {
        /* no-op */
    }

    @Override
    public void onVideoPause() {
        /* no-op */
    }

    @Override
    public void onVideoEnd() {
        /* no-op */
    }

    @Override
    public void onVideoStart() {
        /* no-op */
    }
}
