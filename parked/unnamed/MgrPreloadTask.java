/*
 * Runnable that passes the stored manager object and float timeout to a static method of one of
 * nine manager classes, chosen by mode. Modes 0 through 7 map in order to BannerMgr,
 * InterActiveMgr, InterstitialMgr, MediaVideoMgr, NativeBannerMgr, NativeMgr, NativeSplashMgr and
 * OfferWallMgr; any other value goes to SplashMgr.
 */
package unnamed;

import com.tradplus.ads.mgr.banner.BannerMgr;
import com.tradplus.ads.mgr.interactive.InterActiveMgr;
import com.tradplus.ads.mgr.interstitial.InterstitialMgr;
import com.tradplus.ads.mgr.mediavideo.MediaVideoMgr;
import com.tradplus.ads.mgr.nativead.NativeBannerMgr;
import com.tradplus.ads.mgr.nativead.NativeMgr;
import com.tradplus.ads.mgr.nativead.NativeSplashMgr;
import com.tradplus.ads.mgr.offerwall.OfferWallMgr;
import com.tradplus.ads.mgr.splash.SplashMgr;

public final class MgrPreloadTask implements Runnable {
    public final int mode;
    public final Object manager;
    public final float timeout;

    public MgrPreloadTask(Object manager, float timeout, int mode) {
        this.mode = mode;
        this.manager = manager;
        this.timeout = timeout;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final float timeout = this.timeout;
        final Object manager = this.manager;
        // The manager is cast to the class that mode picks, so a mismatch such as mode 2 with a
        // BannerMgr ends in ClassCastException.
        switch(mode) {
            case 0:
                BannerMgr.a((BannerMgr)manager, timeout);
                return;
            case 1:
                InterActiveMgr.a((InterActiveMgr)manager, timeout);
                return;
            case 2:
                InterstitialMgr.b((InterstitialMgr)manager, timeout);
                return;
            case 3:
                MediaVideoMgr.a((MediaVideoMgr)manager, timeout);
                return;
            case 4:
                NativeBannerMgr.a((NativeBannerMgr)manager, timeout);
                return;
            case 5:
                NativeMgr.a((NativeMgr)manager, timeout);
                return;
            case 6:
                NativeSplashMgr.a((NativeSplashMgr)manager, timeout);
                return;
            case 7:
                OfferWallMgr.a((OfferWallMgr)manager, timeout);
                return;
        }
        // Every mode outside 0 to 7, for example 8 or -1, lands here.
        SplashMgr.a((SplashMgr)manager, timeout);
    }
}
