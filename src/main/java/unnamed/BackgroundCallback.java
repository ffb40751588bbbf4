package unnamed;

/**
 * Told when a loaded image has been set as a view's background (with the applied bitmap's size), or
 * when loading or applying it failed.
 */
public interface BackgroundCallback {
    void onBackgroundApplied(int width, int height);

    void onError();
}
