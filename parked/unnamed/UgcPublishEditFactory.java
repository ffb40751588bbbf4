/*
 * Builds the publish edit route object for a user video. createPublishEdit first replaces
 * arguments whose bits are set in a mask with defaults, and may put a skill tag in front of the
 * content. It then picks the play URL based on whether the video comes from an episode, limits the
 * duration through getDurationLimit and fills the constructor from the video. Fields that come
 * from the episode fall back to null or false when the video has none.
 */
package unnamed;

import com.garravik.core.router.path.UgcPublishEdit;
import com.garravik.shared.models.Episode;
import com.garravik.shared.models.UgcVideo;

import org.jetbrains.annotations.NotNull;

public final class UgcPublishEditFactory {

    private static final long DEFAULT_ALBUM_ID = 0L;
    private static final long DEFAULT_DURATION = 0L;
    private static final long DEFAULT_END_TIME = 0L;
    private static final long DEFAULT_START_TIME = 0L;
    @NotNull
    private static final String SKILL_PREFIX = "{{skill:3}} ";
    public static final int $stable = 0;
    @NotNull
    public static final UgcPublishEditFactory INSTANCE = new UgcPublishEditFactory();

    public static UgcPublishEdit createPublishEdit(UgcPublishEditFactory factory,
                                                   UgcVideo video,
                                                   long refId,
                                                   String text,
                                                   int count,
                                                   String playUrl,
                                                   int mask) {
        // Bit 4 clears the text, bit 8 sets count to 10 and bit 16 clears the play URL, whatever
        // the caller passed. For example, mask 12 gives null text and count 10.
        if ((mask & 4) != 0) {
            text = null;
        }
        if ((mask & 8) != 0) {
            count = 10;
        }
        if ((mask & 16) != 0) {
            playUrl = null;
        }
        // The factory is only checked for null and has no other role here.
        factory.getClass();
        long videoId = video.getVideoId();
        // Null text becomes an empty string before the tag check.
        String content = text != null ? text : "";
        if (!kotlin.text.c.t(content, "{{skill:3}} ", false)) {
            content = "{{skill:3}} ".concat(content);
        }
        String prefixedContent = content;
        boolean fromEpisode = video.isFromEpisode();
        // For an episode video a URL that was passed wins, and only a missing one falls back to
        // the episode's best play URL. For any other video, the video's own URL replaces whatever
        // was passed.
        if (fromEpisode) {
            if (playUrl == null) {
                Episode episode = video.getEpisode();
                playUrl = episode != null ? episode.getBestPlayUrl() : null;
            }
        } else {
            playUrl = video.getVideoUrl();
        }
        String resolvedPlayUrl = playUrl;
        // A video that is not from an episode gets offset 0.
        long episodeOffset = video.isFromEpisode() ? video.getEpisodeOffset() : 0L;
        long durationLimit = getDurationLimit(video);
        String cover = video.getCover();
        String seriesId = video.getSeriesId();
        String seriesName = video.getSeriesName();
        long episodeId = video.getEpisodeId();
        String description = video.getDescription();

        UgcPublishEdit.Companion companion = UgcPublishEdit.Companion;
        String extSeriesId = video.getSeriesId();
        Episode indexEpisode = video.getEpisode();

        String ext = companion.buildExt(extSeriesId, indexEpisode != null ? Integer.valueOf(indexEpisode.getIndex()) : null);
        Episode unlockEpisode = video.getEpisode();
        boolean sourceFlag = false;
        // With no episode the unlock flag is false.
        boolean unlocked = unlockEpisode != null ? unlockEpisode.isUnlock() : false;
        // The flag is true for episode videos and for source type 2.
        if (fromEpisode || video.getSourceType() == 2) {
            sourceFlag = true;
        }
        return new UgcPublishEdit(
                cover, resolvedPlayUrl, seriesName, seriesId, null, episodeId,
                DEFAULT_START_TIME, videoId, episodeOffset, durationLimit,
                prefixedContent, description, null, null,
                DEFAULT_END_TIME, DEFAULT_ALBUM_ID,
                false, Integer.valueOf(count),
                "custom",
                false, false, ext, unlocked,
                refId, null, null, sourceFlag, videoId, true, false, 0,
                null, null, -485363632, 1, null);
    }

    /**
     * Episode videos keep their full duration, and others are capped at 15000, so 20000 becomes
     * 15000 and 9000 stays 9000.
     */
    public static long getDurationLimit(UgcVideo video) {
        if (video.isFromEpisode()) {
            return video.getDuration();
        }
        return video.getDuration() > 15000 ? 15000L : video.getDuration();
    }
}
