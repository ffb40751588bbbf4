/*
 * Queue cursor whose playlist is the ad strategy for the HOME_OUT_FLOW scene.
 */
package unnamed;

public final class HomeOutFlowProvider extends QueueCursor {

    public static final int DEFAULT_FLAGS = 8;

    @Override
    public final AdStrategy getPlaylist() {
        return AdLoader5.strategyFor(AdScene.HOME_OUT_FLOW);
    }
}
