/*
 * A VideoSource whose getters return fixed values: null for most strings and nested objects,
 * "empty" for the episode id, label, URL and title, zero height, width and duration, and no
 * encryption. It is not locked, DRM-protected or a preview. getItemId is the only getter that
 * depends on the instance, and setWatchedPosition does nothing.
 */
package unnamed;

import com.garravik.player.api.source.VideoSource;

import java.util.List;

import kotlin.collections.EmptyList;

public final class EmptyVideoSource implements VideoSource {

    /**
     * Returns null, while subtitles and chapters return an empty list, so callers must check each
     * list accessor on its own terms.
     */
    @Override
    public final List getAudioTracks() {
        return null;
    }

    @Override
    public final List getSubtitles() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getSources() {
        // Returns null, like getAudioTracks.
        return null;
    }

    @Override
    public final List getChapters() {
        return EmptyList.INSTANCE;
    }

    public final int getRank() {
        return 0;
    }

    @Override
    public final int getBitrate() {
        return 1;
    }

    @Override
    public final String getCdnName() {
        return null;
    }

    @Override
    public final String getCodec() {
        return null;
    }

    @Override
    public final String getCoverUrl() {
        return null;
    }

    @Override
    public final String getDisplayName() {
        return null;
    }

    @Override
    public final String getEpisodeId() {
        return "empty";
    }

    @Override
    public final String getEpisodeTitle() {
        return null;
    }

    @Override
    public final Integer getFrameRate() {
        return null;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final String getLabel() {
        return "empty";
    }

    @Override
    public final String getLanguage() {
        return null;
    }

    @Override
    public final PlaybackEncryptionMode getLicense() {
        return PlaybackEncryptionMode.NONE;
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    public final VideoQuality getQuality() {
        return null;
    }

    /**
     * Hashes "EmptyVideoSource_" plus this object's identity hash code, since the class does not
     * override hashCode. One instance passes the same string on every call, and separate instances
     * usually differ.
     */
    @Override
    public final long getItemId() {
        return KeyHasher.INSTANCE.hash("EmptyVideoSource_" + hashCode());
    }

    @Override
    public final String getUrl() {
        return "empty";
    }

    @Override
    public final String getTitle() {
        return "empty";
    }

    @Override
    public final String getVideoId() {
        return null;
    }

    @Override
    public final String getThumbnailUrl() {
        return null;
    }

    @Override
    public final DrmInfo getStreamFormat() {
        return null;
    }

    @Override
    public final Boolean getSortOrder() {
        return null;
    }

    @Override
    public final String getSubtitleUrl() {
        return null;
    }

    @Override
    public final long getDurationMs() {
        return 0L;
    }

    /**
     * Returns -1 for file size, unlike the 0 used for height, width and duration.
     */
    @Override
    public final int getFileSize() {
        return -1;
    }

    @Override
    public final String getBackupUrl() {
        return null;
    }

    @Override
    public final String getType() {
        return null;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final boolean isDrmProtected() {
        return false;
    }

    @Override
    public final boolean isLocked() {
        return false;
    }

    @Override
    public final boolean isPreview() {
        return false;
    }

    @Override
    public final void setWatchedPosition(long j) {}
}
