/*
 * Builds a four-entry query map from two series, a video id and a slot number, replacing null ids
 * with empty strings.
 */
package unnamed;

import kotlin.collections.MapsKt;

import com.garravik.shared.models.Series;

import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class SeriesQueryParams {

    public static final int VERSION = 0;

    @NotNull
    public static final SeriesQueryParams INSTANCE = new SeriesQueryParams();

    /**
     * Both Series arguments must be non-null. For example, a null target id, videoId "v1", slot 2
     * and series id "s9" give last_series_id "", last_video_id "v1", slot 2 and series_id "s9".
     */
    public static Map buildParams(Series targetSeries, String videoId, Series series, int slot) {
        String lastSeriesId = targetSeries.getSeriesId();
        if (lastSeriesId == null) {
            lastSeriesId = "";
        }

        Pair pair = new Pair<>("last_series_id", lastSeriesId);

        String lastVideoId = videoId;
        String videoIdNotNull = (lastVideoId == null) ? "" : lastVideoId;
        Pair pair2 = new Pair<>("last_video_id", videoIdNotNull);

        Integer boxedSlot = Integer.valueOf(slot);
        // The slot stays a boxed Integer, so the map mixes String and Integer values.
        Pair pair3 = new Pair<>("slot", boxedSlot);

        String seriesId = series.getSeriesId();
        return MapsKt.mapOf(pair, pair2, pair3, new Pair<>("series_id", seriesId == null ? "" : seriesId));
    }
}
