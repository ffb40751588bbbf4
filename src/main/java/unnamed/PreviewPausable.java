package unnamed;

/** A preview that PreviewPlaybackManager can pause when another one starts. */
public interface PreviewPausable {
    void pausePreview();
}
