/*
 * Adapts the cache-clear callback to a static handler. The constructor captures a position, type,
 * item list, URL, error-state component and video source. Each onCacheCleared call passes them,
 * with the cleared path, to ErrorStateComponent.handleCacheCleared.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ErrorStateComponent;
import com.garravik.player.api.source.VideoSource;
import com.tencent.rtmp.ITXCacheClearListener;

import java.util.List;

public final class CacheClearForwarder implements ITXCacheClearListener {
    public final int position;
    public final int type;
    public final List items;
    public final String url;
    public final ErrorStateComponent component;
    public final VideoSource source;

    public CacheClearForwarder(int position, int type, List items, long speed, String url, ErrorStateComponent component, VideoSource source) {
        this.position = position;
        this.type = type;
        this.items = items;
        this.url = url;
        this.component = component;
        this.source = source;
    }

    @Override
    public final void onCacheCleared(boolean success, String path) {
        ErrorStateComponent componentRef = this.component;
        VideoSource sourceRef = this.source;
        // The references are fixed at construction, so the handler gets the objects captured when
        // this listener was created, not ones looked up at callback time.
        ErrorStateComponent.handleCacheCleared(this.position, this.type, this.items, this.url, componentRef, sourceRef, path);
    }
}
