/*
 * Returns the ad strategy for the DRAMA_VIP_ADS scene, asking AdLoader5 again on each getPlaylist
 * call; nothing is cached here.
 */
package unnamed;

public final class VipAdsPolicyProvider extends QueueCursor {
    public static final int PLAYLIST_LIMIT = 8;

    @Override
    public final AdStrategy getPlaylist() {
        AdLoader5 adLoader5 = AdLoader5.INSTANCE;
        AdScene adConfig2 = AdScene.DRAMA_VIP_ADS;
        adLoader5.getClass();
        return AdLoader5.strategyFor(adConfig2);
    }
}
