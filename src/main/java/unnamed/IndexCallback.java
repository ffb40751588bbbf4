package unnamed;

/**
 * Receives the new index each time it changes.
 */
public interface IndexCallback {
    void onIndexChanged(int index);
}
