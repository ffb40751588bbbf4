package unnamed;

/**
 * Callback that receives a single boolean value through onValueChanged.
 */
public interface BooleanCallback {
    void onValueChanged(boolean value);
}
