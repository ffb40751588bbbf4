package unnamed;

/**
 * Supplies the ad strategy for the drama free scene (DramaPolicyRegistry's DRAMA_FREE policy).
 */
public final class DramaFreePolicyProvider extends QueueCursor {

    @Override
    public final AdStrategy getPlaylist() {
        return AdLoader5.strategyFor(AdScene.DRAMA_FREE);
    }
}
