/*
 * Callback contract for a player and series screen. Episode, series, tab, share, link and reload
 * events all go to one listener, and only onPlaySeries has a default body.
 */
package unnamed;

import com.garravik.shared.models.Episode;
import com.garravik.shared.models.PlayContentDetail;
import com.garravik.shared.models.Series;

public interface PlayerActionListener {

    void onEpisodeClick(Episode ep, int pos);
    boolean onSubscribe(int row, int col, int page, EpisodeType plist);
    void onDismiss();
    void onRetry();
    void onBack();
    void onTabChanged(int categoryId);
    void onEpisodeDownload(Series series, Episode episode);
    void onEpisodeShown(Episode e, int position);
    void onEpisodeLike(Series series, Episode episode);
    void onCollectChanged(String content, boolean value);
    void onSeriesDetail(Series series, int categoryId);
    void onShare(String text);
    void onLinkClick(String text);
    void onSeriesSelected(Series series, int index);
    void onSeriesLike(Series series, int traceInfo);
    void onSeriesFollow(Series series, int traceInfo);
    void onReload();
    /**
     * Requires a non-null series. A null series id makes the call do nothing; otherwise it
     * navigates to a PlayContentDetail for that id with false and the given index. isDetail is not
     * read.
     */
    default void onPlaySeries(boolean isDetail, Series series, int index) {
        series.getClass();
        String seriesId = series.getSeriesId();
        if (seriesId != null) {
            Router.navigate(new PlayContentDetail(seriesId, false, index), null, null);
        }
    }
}
