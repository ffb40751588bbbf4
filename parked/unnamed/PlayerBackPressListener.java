/*
 * On perform, calls playCore on the player view model taken from the back-press component, and
 * does nothing when getPlayerRuntime returns null.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.BackPressComponent;

public final class PlayerBackPressListener implements ActionCallback2 {
    final BackPressComponent backPressComponent;
    public PlayerBackPressListener(BackPressComponent component) { this.backPressComponent = component; }
    @Override
    public final void perform() {
        HomePlayerViewModel playerRuntime = this.backPressComponent.getPlayerRuntime();
        if (playerRuntime != null) {
            playerRuntime.playCore();
        }
    }
}
