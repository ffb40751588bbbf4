package unnamed;

/**
 * Told how an image load ended: the loaded image's width and height, or that it failed.
 */
public interface AbTestStatusCallback {
    void onChanged(int width, int height);

    void onError();
}
