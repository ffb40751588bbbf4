/*
 * Base view holder for playback list rows that ties its own lifecycle to refresh callbacks.
 * Construction creates the lifecycle; onResumeRefresh starts it, onPauseRefresh pauses it, and
 * onStopRefresh destroys it. Subclasses must supply bindItems and getPlayer. Every other hook is
 * empty or returns a default (null source, not playing), so subclasses override only the hooks
 * they need.
 */
package unnamed;

import android.view.View;

import com.garravik.player.api.source.TrackInfo;
import com.garravik.player.api.source.VideoSource;

import java.util.List;

public abstract class BaseWatchViewHolder extends LifecycleViewHolder {
    /**
     * Simple name of the runtime subclass, so each subclass gets its own tag.
     */
    private final String tag;

    public abstract void bindItems(int episodePosition, List episodes);

    public abstract Episode2 getPlayer();

    public void onTrackChanged(TrackInfo trackInfo) {
        // getClass() throws NullPointerException, so a null trackInfo is rejected even though
        // nothing else happens here.
        trackInfo.getClass();
    }
    public void onProgress(int progress) {}
    public void onBuffering() {}
    public void onData(Object data) {}
    public void onResumeRefresh() {
        LogUtil2 log = LogUtil2.INSTANCE;
        this.tag.getClass();
        log.getClass();
        if (LogUtil2.isDebug()) {
            getBindingAdapterPosition();
        }
        startLifecycle();
    }
    public void onPauseRefresh() {
        LogUtil2 log = LogUtil2.INSTANCE;
        this.tag.getClass();
        log.getClass();
        if (LogUtil2.isDebug()) {
            getBindingAdapterPosition();
        }
        pauseLifecycle();
    }
    public void onStopRefresh() {
        LogUtil2 log = LogUtil2.INSTANCE;
        this.tag.getClass();
        log.getClass();
        if (LogUtil2.isDebug()) {
            getBindingAdapterPosition();
        }
        destroyLifecycle();
    }
    public void onAttach() { }
    public void onShow() { }
    public void onDetach() { }
    public VideoSource getSource() { return null; }
    public void onItemUpdate(int headerItemCount, Object obj) { }
    public boolean isPlaying() { return false; }
    public void onPlayerState(Episode2 episode) {}
    public void onSourceChanged(VideoSource episode) {}
    public void onRelease() {}

    public BaseWatchViewHolder(View itemView) {
        super(itemView);
        itemView.getClass();
        // createLifecycle runs before tag is assigned, so tag is still null while it runs.
        createLifecycle();
        this.tag = getClass().getSimpleName();
    }
}
