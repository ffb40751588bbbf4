package unnamed;

/**
 * Callbacks for showing, dismissing and retrying playback.
 */
public interface PlaybackCallbacks {
    void onShow();

    void onDismiss();

    void onRetry();
}
