package unnamed;

/**
 * Callbacks of the series info page (DramaUgcSeriesInfoFragment implements them) that its "more"
 * menu calls on its parent: delete, report, retry, and the series' edit.
 */
public interface PlaybackCallbacks {
    void onDelete();

    void onReport();

    void onRetry();

    void onCollectionDetailClick();
}
