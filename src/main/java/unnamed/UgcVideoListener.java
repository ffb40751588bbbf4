/*
 * Callbacks for a UGC video's playback progress and for the user's click, download, follow, like
 * and play start.
 */
package unnamed;

import com.garravik.shared.models.UgcVideo;

public interface UgcVideoListener {
    void onProgress(long j);

    void onVideoClick(UgcVideo ugcVideo);

    void onVideoDownload(UgcVideo ugcVideo);

    void onVideoFollow(UgcVideo ugcVideo);

    void onVideoLike(UgcVideo ugcVideo);

    void onVideoPlayStart(UgcVideo ugcVideo);
}
