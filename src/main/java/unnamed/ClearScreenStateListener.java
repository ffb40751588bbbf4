/*
 * Callback told when clear-screen mode turns on or off.
 */
package unnamed;

public interface ClearScreenStateListener {
    void onClearScreenStateChanged(boolean isClearScreen);
}
