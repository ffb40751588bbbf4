package unnamed;

import com.garravik.feature.home.architecture.component.UnlockComponent;
import com.garravik.feature.home.refactor.viewmodel.unlock.Unlocker;

/**
 * Unlock request handler
 * Forwards unlock requests to the component's Unlocker
 */
public final class UnlockRequestHandler implements UnlockHandler {

    final UnlockComponent component;

    public UnlockRequestHandler(UnlockComponent component) {
        this.component = component;
    }

    /**
     * Unlock request handling method
     * Packs the unlock parameters into UnlockEpisodeParams and passes them to the Unlocker
     */
    public final void unlock(String seriesId, int requiredCoin, int freeCount, int unlockType, String episodeNumber) {
        // The unlocker is read at call time, so every request goes to the component's current
        // Unlocker.
        Unlocker unlocker = component.getUnlocker();
        // The trailing 0 and 448 are passed as given; unlockType and episodeNumber sit in a
        // different order than in this method's signature.
        UnlockEpisodeParams params = new UnlockEpisodeParams(
            requiredCoin, seriesId, freeCount, episodeNumber, unlockType, 0, 448
        );
        Unlocker.requestUnlock(unlocker, params);
    }
}
