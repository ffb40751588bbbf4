/*
 * Callback given a refresh layout handle together with its previous and new AdState.
 */
package unnamed;

public interface AdStateChangeListener {
    void onStateChanged(RefreshLayoutHandle layout, AdState oldState, AdState newState);
}
