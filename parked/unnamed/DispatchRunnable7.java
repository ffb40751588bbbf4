/*
 * Defers one of three FeedPagerAdapter actions, preload, play or release, until run executes,
 * carrying the page index, adapter, player view callback and video source that action needs. The
 * kind field picks the action, and the other fields are passed through unchanged.
 */
package unnamed;

import com.garravik.player.api.source.VideoSource;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final int index;
    public final FeedPagerAdapter owner;
    public final PlayerViewCallback callback;
    public final VideoSource source;

    public DispatchRunnable7(int i, FeedPagerAdapter feedPagerAdapter, PlayerViewCallback playerViewCallback, VideoSource videoSource) {
        // This constructor fixes kind at 1, so run always plays.
        this.kind = 1;
        this.index = i;
        this.owner = feedPagerAdapter;
        this.callback = playerViewCallback;
        this.source = videoSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                FeedPagerAdapter.preload(this.index, this.owner, this.callback, this.source);
                return;
            case 1:
                FeedPagerAdapter.play(this.index, this.owner, this.callback, this.source);
                return;
            // Any kind other than 0 or 1, such as 2, falls through to release.
            default:
                FeedPagerAdapter.release(this.index, this.owner, this.callback, this.source);
                return;
        }
    }

    public DispatchRunnable7(int i, FeedPagerAdapter feedPagerAdapter, PlayerViewCallback playerViewCallback, VideoSource videoSource, long j, int i2) {
        this.kind = i2;
        this.index = i;
        this.owner = feedPagerAdapter;
        this.callback = playerViewCallback;
        this.source = videoSource;
    }
}
