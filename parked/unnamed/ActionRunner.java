/*
 * Wraps one of several banner-ad actions as a no-argument function, chosen by the index fixed at
 * construction. Indexes 0 to 3 delegate to static helpers on the holder, and 4 starts the holder's
 * player. Any other index stops and releases the player, then clears the template cache's ready
 * flag. Both constructors store the same two fields, and the first ignores its string argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int index;
    public final BannerAdHolder owner;

    public ActionRunner(BannerAdHolder bannerAdHolder, String str, int i) {
        this.index = i;
        this.owner = bannerAdHolder;
    }
    public ActionRunner(BannerAdHolder bannerAdHolder, int i) {
        this.index = i;
        this.owner = bannerAdHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BannerAdHolder bannerAdHolder2 = this.owner;
        switch (i) {
            case 0:
                return BannerAdHolder.reportEmptyOrError(bannerAdHolder2);
            case 1:
                return BannerAdHolder.destroy(bannerAdHolder2);
            case 2:
                return BannerAdHolder.playVideo(bannerAdHolder2);
            case 3:
                return BannerAdHolder.pauseVideo(bannerAdHolder2);
            case 4:
                // Index 4 does nothing when the holder or its player controller is null.
                if (bannerAdHolder2 != null) {
                    PlayerController playerControllerM = bannerAdHolder2.getPlayerController();
                    if (playerControllerM != null) {
                        playerControllerM.start();
                    }
                }
                return Unit.INSTANCE;
            default:

                // Stop runs before release, and each step fetches the controller again, so either
                // step is skipped when the holder or the controller is null.
                if (bannerAdHolder2 != null) {
                    PlayerController playerControllerM2 = bannerAdHolder2.getPlayerController();
                    if (playerControllerM2 != null) {
                        playerControllerM2.stop();
                    }
                }
                if (bannerAdHolder2 != null) {
                    PlayerController playerControllerM3 = bannerAdHolder2.getPlayerController();
                    if (playerControllerM3 != null) {
                        playerControllerM3.release();
                    }
                }
                AdTemplateCache adTemplateCache = AdTemplateCache.INSTANCE;
                adTemplateCache.getClass();
                // The ready flag is cleared even when there was no holder or player to release.
                AdTemplateCache.setReady(false);
                return Unit.INSTANCE;
        }
    }
}
