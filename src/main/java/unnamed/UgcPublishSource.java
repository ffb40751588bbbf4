/*
 * Video source for a user template publish flow, identified only by an episode id and an optional
 * parent id. The episode id serves as title, episode id and URL, and is prefixed to form the
 * unique key. The parent id is exposed as the label. Most other properties return fixed defaults:
 * null, empty lists, zeros or false flags.
 */
package unnamed;

import com.garravik.player.api.source.VideoSource;

import java.util.List;
import java.util.UUID;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UgcPublishSource implements VideoSource {

    @NotNull
    private final String episodeId;
    @Nullable
    private final String parentId;
    @Override
    public String getTitle() {
        return getEpisodeId();
    }

    @Override
    public String getType() {
        return null;
    }

    public UgcPublishSource(String episodeId, String parentId) {
        super();
        // Fails fast on a null episode id; parentId may be null.
        episodeId.getClass();
        this.episodeId = episodeId;
        this.parentId = parentId;
    }

    @Override
    public String getCoverUrl() {
        return null;
    }

    @Override
    public String getLanguage() {
        return null;
    }

    public VideoQuality getQuality() {
        return null;
    }

    @Override
    public String getUniqueKey() {
        // For example, episode id 42 gives the key UGC-TEMPLATE-PUBLISH-42, so keys are stable for
        // a given episode id.
        return "UGC-TEMPLATE-PUBLISH-" + episodeId;
    }

    public int getSourceType() {
        // Fixed source type code 1 for every instance.
        return 1;
    }

    @Override
    public List getSources() {
        return null;
    }

    @Override
    public List getSubtitles() {
        return EmptyList.INSTANCE;
    }

    @Override
    public List getAudioTracks() {
        return null;
    }

    @Override
    public List getChapters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isDrmProtected() {
        return false;
    }

    @Override
    public int getBitrate() {
        return 1;
    }

    @Override
    public long getItemId() {
        // Hashes a new random UUID on each call, so repeated calls on the same instance almost
        // surely return different ids. Callers that need a stable id must keep the first value.
        return KeyHasher.hash(UUID.randomUUID().toString());
    }

    @Override
    public String getBackupUrl() {
        return null;
    }

    @Override
    public DrmInfo getStreamFormat() {
        return null;
    }

    @Override
    public String getCdnName() {
        return "";
    }

    @Override
    public boolean isPreview() {
        return false;
    }

    @Override
    public String getEpisodeId() {
        return episodeId;
    }

    @Override
    public Boolean getSortOrder() {
        return Boolean.FALSE;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public String getCodec() {
        return null;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    public void setWatchedPosition(long position) {
        // No-op for UGC
    }

    @Override
    public String getSubtitleUrl() {
        return null;
    }

    @Override
    public long getDurationMs() {
        return 0L;
    }

    @Override
    public PlaybackEncryptionMode getLicense() {
        return PlaybackEncryptionMode.NONE;
    }

    @Override
    public String getThumbnailUrl() {
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public Integer getFrameRate() {
        return null;
    }

    @Override
    public String getLabel() {
        return parentId;
    }

    @Override
    public String getDisplayName() {
        return null;
    }

    /**
     * Reports -1 for file size, unlike the 0 returned for width, height and duration.
     */
    @Override
    public int getFileSize() {
        return -1;
    }

    @Override
    public String getVideoId() {
        return null;
    }

    @Override
    public String getEpisodeTitle() {
        return null;
    }

    @Override
    public String getUrl() {
        // The episode id itself is returned as the URL.
        return episodeId;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
