/*
 * Callback pair for entering and leaving PIP mode; implementers supply both.
 */
package unnamed;

public interface PipModeListener {
    void onEnterPipMode();

    void onExitPipMode();
}
