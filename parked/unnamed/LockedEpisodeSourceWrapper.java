/*
 * VideoSource decorator that forwards almost every query, and the watched-position setter, to a
 * wrapped source. It reports itself as unlocked and withholds the cover URL, quality object and
 * frame rate. Callers see the delegate's URLs, tracks, DRM data and identity unchanged, and
 * getDelegate returns the wrapped source.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.ugc.UGCPlayCoreComponent;
import com.garravik.player.api.source.VideoSource;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LockedEpisodeSourceWrapper implements VideoSource {

    final UGCPlayCoreComponent component;
    @NotNull
    private final VideoSource delegate;

    public LockedEpisodeSourceWrapper(UGCPlayCoreComponent uGCPlayCoreComponent, VideoSource videoSource) {
        // A null source fails here with a NullPointerException, so the forwarding calls can rely
        // on a non-null delegate.
        videoSource.getClass();
        this.component = uGCPlayCoreComponent;
        this.delegate = videoSource;
    }

    @Override
    public final String getBackupUrl() {
        return this.delegate.getBackupUrl();
    }

    @Override
    public final String getCoverUrl() {
        // Cover art is withheld and returns null whatever the delegate holds.
        return null;
    }

    @Override
    public final String getCdnName() {
        return this.delegate.getCdnName();
    }

    @Override
    public final VideoQuality getQuality() {
        // The quality object is withheld as null, while getQualityLevel further down still
        // forwards the delegate's numeric level.
        return null;
    }

    @Override
    public final String getCodec() {
        return this.delegate.getCodec();
    }

    @Override
    public final boolean isDrmProtected() {
        // DRM state passes through unchanged; the lock flag is the only state that is overridden.
        return this.delegate.isDrmProtected();
    }

    @Override
    public final int getBitrate() {
        return this.delegate.getBitrate();
    }

    @Override
    public final List getSources() {
        return this.delegate.getSources();
    }

    @Override
    public final List getChapters() {
        return this.delegate.getChapters();
    }

    @Override
    public final List getSubtitles() {
        return this.delegate.getSubtitles();
    }

    @Override
    public final List getAudioTracks() {
        return this.delegate.getAudioTracks();
    }

    /**
     * Lets code holding the wrapper recover the original source.
     */
    public final VideoSource getDelegate() {
        return this.delegate;
    }

    @Override
    public final boolean hasValidSources() {
        // Validity comes from the delegate, so a wrapper around an invalid source is still invalid
        // even though it reports unlocked.
        return this.delegate.hasValidSources();
    }

    @Override
    public final int getPriority() {
        return this.delegate.getPriority();
    }

    @Override
    public final long getWatchedPosition() {
        return this.delegate.getWatchedPosition();
    }

    @Override
    public final String getDisplayName() {
        return this.delegate.getDisplayName();
    }

    @Override
    public final DrmInfo getStreamFormat() {
        return this.delegate.getStreamFormat();
    }

    @Override
    public final String getEpisodeTitle() {
        return this.delegate.getEpisodeTitle();
    }

    @Override
    public final boolean isPreview() {
        return this.delegate.isPreview();
    }

    @Override
    public final String getEpisodeId() {
        return this.delegate.getEpisodeId();
    }

    @Override
    public final String getType() {
        return this.delegate.getType();
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final String getPreferredUrl() {
        return this.delegate.getPreferredUrl();
    }

    @Override
    public final boolean isLocked() {
        // Reports unlocked whatever the delegate says; this is the one boolean query the wrapper
        // overrides.
        return false;
    }

    @Override
    public final boolean isValid() {
        return this.delegate.isValid();
    }

    @Override
    public final void setWatchedPosition(long j) {
        // Writes go through to the delegate, so positions saved through the wrapper are seen by
        // the original source.
        this.delegate.setWatchedPosition(j);
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public final long getDurationMs() {
        return this.delegate.getDurationMs();
    }

    @Override
    public final PlaybackEncryptionMode getLicense() {
        // The license mode, a PlaybackEncryptionMode, is forwarded as is.
        return this.delegate.getLicense();
    }

    @Override
    public final String getSubtitleUrl() {
        return this.delegate.getSubtitleUrl();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final String getThumbnailUrl() {
        return this.delegate.getThumbnailUrl();
    }

    @Override
    public final Boolean getSortOrder() {
        return this.delegate.getSortOrder();
    }

    @Override
    public final String getTitle() {
        return this.delegate.getTitle();
    }

    @Override
    public final int getEpisodeIndex() {
        return this.delegate.getEpisodeIndex();
    }

    @Override
    public final String getUrl() {
        return this.delegate.getUrl();
    }

    @Override
    public final String getVideoId() {
        return this.delegate.getVideoId();
    }

    @Override
    public final String getLanguage() {
        return this.delegate.getLanguage();
    }

    @Override
    public final Integer getFrameRate() {
        // Frame rate is withheld as null, like the cover URL and the quality object.
        return null;
    }

    @Override
    public final String getUniqueKey() {
        // The wrapper reports the delegate's unique key and video id, so both are identified as
        // the same item.
        return this.delegate.getUniqueKey();
    }

    @Override
    public final int getQualityLevel() {
        return this.delegate.getQualityLevel();
    }
}
