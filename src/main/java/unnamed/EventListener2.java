/*
 * Callback receiving a RefreshLayoutHandle each time onEvent is invoked.
 */
package unnamed;

public interface EventListener2 {
    void onEvent(RefreshLayoutHandle refreshLayoutHandle);
}
