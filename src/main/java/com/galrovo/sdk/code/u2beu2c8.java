package com.galrovo.sdk.code;

import android.content.Context;
import android.view.View;

import com.galrovo.sdk.AdSize;
import com.galrovo.sdk.Error;
import com.galrovo.sdk.banner.BannerAdListener;
import com.galrovo.sdk.common.util.ThreadManager;
import com.galrovo.sdk.utils.ErrorCode;

/**
 * The core of the SDK's banner view (AdView): its placement (ʻ), its controller (ʼ: the ad size
 * ʻʼ, whether a banner is loaded ʽ, and the banner's destroy) and the listener (ʻʼ). A load needs
 * the placement's config, which the SDK's init (declared nowhere) fetches; the SDK is never
 * initialized here, so a load fails with 105 through the listener, on the main thread, and a show
 * finds nothing loaded (205).
 */
public class u2beu2c8 {
    public final String ʻ;
    public final Controller ʼ = new Controller();
    public BannerAdListener ʻʼ;

    public u2beu2c8(Context context, String placementId) {
        this.ʻ = placementId;
    }

    public void ʻ(AdSize adSize) {
        ʼ.ʻʼ = adSize;
    }

    public void ʼ() {
        ThreadManager.getInstance().runOnUiThread(() -> {
            if (ʻʼ != null) {
                ʻʼ.onBannerLoadFailed(ʻ, new Error(ErrorCode.ERROR_CODE_RUNTIME_CONFIG_ERROR,
                        ErrorCode.ERROR_MSG_RUNTIME_CONFIG_ERROR));
            }
        });
    }

    /**
     * The loaded banner's view, or null after telling the listener that nothing is loaded.
     */
    public View ʻ() {
        if (ʼ.ʽ && ʼ.view != null) {
            return ʼ.view;
        }
        if (ʻʼ != null) {
            ʻʼ.onBannerShowFailed(ʻ, new Error(ErrorCode.ERROR_CODE_BANNER_SHOW_FAILED,
                    String.format(ErrorCode.ERROR_MSG_BANNER_SHOW_FAILED, ʻ).concat("Not ready")));
        }
        return null;
    }

    public static class Controller {
        public AdSize ʻʼ;
        public boolean ʽ;
        View view;

        /**
         * Destroys the placement's banner: nothing stays loaded.
         */
        public void ʻ(String placementId) {
            ʽ = false;
            view = null;
        }
    }
}
