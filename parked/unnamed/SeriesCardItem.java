/*
 * Adapts a Series to ContentItem, reading each value from the wrapped series on every call. A
 * missing cover or key becomes an empty string, while episode-based values stay null when the
 * episode is absent.
 */
package unnamed;

import com.garravik.shared.models.Episode;
import com.garravik.shared.models.Series;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 统一列表数据项
 * 封装 Series 并实现 ContentItem 接口
 */
public final class SeriesCardItem extends VisibilityTracker implements ContentItem {
    @NotNull
    private final Series series;

    public SeriesCardItem(@NotNull Series series) {
        super();
        this.series = series;
        // An impression already recorded on the series is carried over to the tracker at
        // construction.
        if (series.isImpression()) {
            markAsImpressed();
        }
    }

    /**
     * Uses the current episode, whereas getEpisodeLabel reads the latest episode, so the two can
     * describe different episodes.
     */
    public final List getCurrentEpisodeTags() {
        Episode episode = series.getCurrentEpisode();
        if (episode != null) {
            return episode.getEpisodeTags();
        }
        return null;
    }

    @java.lang.Override()
    public final Integer getTotalEpisodes() {
        return series.getEpisodeTotal();
    }

    @java.lang.Override()
    public final List getTagList() {
        return series.getTags();
    }

    @java.lang.Override()
    public final String getCover() {
        String s = series.getCoverUrl();
        return s == null ? "" : s;
    }

    @java.lang.Override()
    public final String getIdentity() {
        // An empty identity, not null, is returned when the series has no key.
        String s = series.getSeriesKey();
        return s == null ? "" : s;
    }

    @java.lang.Override()
    public final String getTitle() {
        return series.getTitle();
    }

    @java.lang.Override()
    public final String getEpisodeLabel() {
        Episode episode = series.getLatestEpisode();
        if (episode != null) {
            return episode.getEpisodeName();
        }
        return null;
    }

    public final Series getSeries() {
        return series;
    }
}
