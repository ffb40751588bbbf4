/*
 * A playback source that carries only an episode id and an optional extra id, with every other
 * piece of media metadata fixed. The episode id is used as the playback URL and as the title, and
 * it forms the end of a prefixed unique key. The extra id is reported as the label. Most other
 * getters return a fixed neutral value: null, zero, false, a shared empty list, or no encryption.
 * No watch position is stored, and both fields are final, so an instance never changes after
 * construction.
 */
package com.garravik.shared.player.ugc.playback;

import java.util.List;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.garravik.player.api.source.VideoSource;

import unnamed.EmptyItemList;
import unnamed.KeyHasher;
import unnamed.DrmInfo;
import unnamed.PlaybackEncryptionMode;
import unnamed.ViewTimestamp;

public final class UgcPublishVideoSource implements VideoSource {

    @Deprecated
    public static final int VERSION = 1;
    @NotNull
    private static final UgcEditPlaybackManager$ClipVideoSource$Companion COMPANION = new UgcEditPlaybackManager$ClipVideoSource$Companion(null);
    @NotNull
    private final String episodeId;
    @Nullable
    private final String extraId;

    /**
     * Neither argument is checked here. A null episodeId would make getUniqueKey throw a
     * NullPointerException from String.concat, and would surface as null from getUrl and
     * getEpisodeId.
     */
    public UgcPublishVideoSource(String episodeId, @Nullable String extraId) {
        this.episodeId = episodeId;
        this.extraId = extraId;
    }

    @Override
    public void setWatchedPosition(long position) {
    }

    @Override
    @Nullable
    public ViewTimestamp getViewTimestamp() {
        return null;
    }

    @Override
    public boolean isLocked() {
        return false;
    }

    @Override
    @Nullable
    public String getSubtitleUrl() {
        return null;
    }

    @Override
    public boolean isDRMProtected() {
        return false;
    }

    @Override
    public long getDurationMs() {
        return 0L;
    }

    @Override
    @NotNull
    public PlaybackEncryptionMode getLicense() {
        // NONE agrees with isDRMProtected returning false and getStreamFormat returning null.
        return PlaybackEncryptionMode.NONE;
    }

    @Override
    @Nullable
    public String getThumbnailUrl() {
        return null;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    @NotNull
    public String getUniqueKey() {
        // The key depends only on the episode id, so it is stable across calls and instances; for
        // episode id "42" it is "UGC-PUBLISH-42".
        String id = episodeId;
        return "UGC-PUBLISH-".concat(id);
    }

    @Override
    public int getBitrate() {
        return 1;
    }

    @Override
    public long getRandomId() {
        // A fresh UUID is hashed on every call, so the value is not stable between calls; use
        // getUniqueKey where a repeatable identity is needed.
        return KeyHasher.INSTANCE.hash(UUID.randomUUID().toString());
    }

    @Override
    @Nullable
    public String getBackupUrl() {
        return null;
    }

    @Override
    @Nullable
    public DrmInfo getStreamFormat() {
        return null;
    }

    @Override
    @NotNull
    public String getCdnName() {
        return "";
    }

    @Override
    public boolean isPreview() {
        return false;
    }

    @Override
    @NotNull
    public String getEpisodeId() {
        return this.episodeId;
    }

    @Override
    @Nullable
    public List getSources() {
        return null;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    @Nullable
    public String getCodec() {
        return null;
    }

    @Override
    @Nullable
    public String getDisplayName() {
        return null;
    }

    @Override
    public int getWidth() {
        return 0;
    }

    @Override
    public int getSortOrder() {
        return 1;
    }

    @Override
    public int getFileSize() {
        // File size is reported as -1, unlike the zero returned by the width, height and duration
        // getters.
        return -1;
    }

    @Override
    @NotNull
    public String getUrl() {
        // The episode id itself is returned as the URL, so the constructor's first argument serves
        // as the media location.
        return this.episodeId;
    }

    @Override
    @Nullable
    public String getVideoId() {
        return null;
    }

    @Override
    @Nullable
    public String getEpisodeTitle() {
        return null;
    }

    @Override
    @Nullable
    public Integer getFrameRate() {
        return null;
    }

    @Override
    @Nullable
    public String getTitle() {
        // The title is read through getEpisodeId, so it always equals the URL.
        return this.getEpisodeId();
    }

    @Override
    @Nullable
    public String getQuality() {
        return null;
    }

    @Override
    @Nullable
    public String getLanguage() {
        return null;
    }

    @Override
    @Nullable
    public String getType() {
        return null;
    }

    @Override
    @Nullable
    public String getLabel() {
        // The label carries the extra id, which is null when none was given.
        return this.extraId;
    }

    @Override
    @NotNull
    public List getSubtitles() {
        // Subtitles and tags return a shared empty list rather than null, while getSources and
        // getBackupSources return null.
        return EmptyItemList.INSTANCE;
    }

    @Override
    @Nullable
    public List getBackupSources() {
        return null;
    }

    @Override
    @NotNull
    public List getTags() {
        return EmptyItemList.INSTANCE;
    }

    @Override
    @Nullable
    public Boolean getAutoPlay() {
        return null;
    }
}
