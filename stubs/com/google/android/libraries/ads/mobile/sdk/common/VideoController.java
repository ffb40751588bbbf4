package com.google.android.libraries.ads.mobile.sdk.common;

/** Stand-in for the Google Mobile Ads SDK (next generation, com.google.android.libraries.ads.mobile.sdk), which no registry serves. The controls of an ad's video; its callbacks are told of the video's play, pause, end and mute. */
public interface VideoController {
    interface VideoLifecycleCallbacks {
        void onVideoStart();

        void onVideoPlay();

        void onVideoPause();

        void onVideoEnd();

        void onVideoMute(boolean isMuted);
    }
}
