/*
 * Single-method callback that receives a LayoutConstants2 value for an unlock event.
 */
package unnamed;

public interface UnlockEventHandler {
    void handleUnlockEvent(LayoutConstants2 welfareCheckResult);
}
