/*
 * Runs one of four actions on a VideoViewNext, chosen by a type code, so the action can be posted
 * as a Runnable.
 */
package unnamed;

import com.garravik.shared.player.next.VideoViewNext;

public final class VideoPlayerTask implements Runnable {
    public final int type;
    public final VideoViewNext player;

    public VideoPlayerTask(VideoViewNext videoViewNext, int i) {
        this.type = i;
        this.player = videoViewNext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int stable = this.type;
        VideoViewNext videoViewNext = this.player;
        // Codes 0, 1 and 2 map to the queued action, the pending action and refreshState. Every
        // other code, such as 3, runs the deferred action.
        switch (stable) {
            case 0:
                VideoViewNext.runQueuedAction(videoViewNext);
                return;
            case 1:
                VideoViewNext.runPendingAction(videoViewNext);
                return;
            case 2:
                VideoViewNext.Companion companion = VideoViewNext.Companion;
                AppLogger.INSTANCE.getClass();
                videoViewNext.refreshState();
                return;
            default:
                VideoViewNext.runDeferredAction(videoViewNext);
                return;
        }
    }

    // Always runs the delayed refresh task, whatever the other arguments.
    public VideoPlayerTask(VideoViewNext videoViewNext, int i, int i2) {
        this.type = 2;
        this.player = videoViewNext;
    }
}
