package unnamed;

/**
 * Callback that delivers an int index together with an untyped result value.
 */
public interface IndexedCallback2 {
    void onResult(int index, Object value);
}
