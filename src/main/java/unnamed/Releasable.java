package unnamed;

/**
 * Interface for components that can be released.
 */
public interface Releasable {
    void bind(Object data);

    void onResume();

    /**
     * Called once the component is no longer used, after any bind or onResume.
     */
    void release();
}
