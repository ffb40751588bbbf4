/*
 * Puts a banner ad inside a transparent FrameLayout and hands its state and work to a core object
 * created for one placement id. The setters and getters read and write fields on that core, and
 * load starts its work. show attaches whatever view the core returns as a child, and destroy
 * clears the children and passes the placement id back to the core on the UI thread. Failures in
 * show and destroy are reported rather than thrown.
 */
package com.galrovo.sdk.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.galrovo.sdk.AdSize;
import com.galrovo.sdk.code.ErrorReporter;
import com.galrovo.sdk.code.MessageBuilder;
import com.galrovo.sdk.code.u2beu2c8;
import com.galrovo.sdk.common.util.ThreadManager;

@Keep
public class AdView extends FrameLayout {

    /**
     * Created once in the constructor and never replaced; every public method goes through it.
     */
    private final u2beu2c8 mBannerCore;

    public AdView(Context context, String placementId) {
        super(context);

        try {
            // A fully transparent background leaves only the ad child visible; the try keeps a
            // failure here from stopping construction.
            this.setBackgroundColor(Color.argb(0, 0, 0, 0));
        } catch (Throwable t) {
        }

        mBannerCore = new u2beu2c8(context, placementId);
        // Passes AdSize.BANNER to the core right after it is created, before any caller can set a
        // size.
        mBannerCore.ʻ(com.galrovo.sdk.AdSize.BANNER);
    }

    public void setAdSize(@NonNull com.galrovo.sdk.AdSize adSize) {
        // Writes the same nested field that getAdSize reads.
        mBannerCore.ʼ.ʻʼ = adSize;
    }

    public void setAdListener(BannerAdListener listener) {
        mBannerCore.ʻʼ = listener;
    }

    public BannerAdListener getAdListener() {
        return mBannerCore.ʻʼ;
    }

    public String getPlacementId() {
        return mBannerCore.ʻ;
    }

    public com.galrovo.sdk.AdSize getAdSize() {
        return mBannerCore.ʼ.ʻʼ;
    }

    public boolean isReady() {
        return mBannerCore.ʼ.ʽ;
    }

    public void load() {
        mBannerCore.ʼ();
    }

    /**
     * Returns this container even when the core gives no view or an error is reported, so callers
     * can add the result to their layout either way.
     */
    public View show() {
        try {
            View adView = mBannerCore.ʻ();
            if (adView != null) {
                addView(adView);
            }
        } catch (Throwable t) {
            ErrorReporter.report(t, MessageBuilder.start("AdView show failed, placementId: ").append(mBannerCore.ʻ)
                    .append(", error: "));
        }
        return this;
    }

    public void destroy() {
        // The work is posted through runOnUiThread, so the child views are removed on the UI
        // thread.
        ThreadManager.getInstance().runOnUiThread(() -> {
            try {
                removeAllViews();
                mBannerCore.ʼ.ʻ(mBannerCore.ʻ);
            } catch (Throwable t) {
                ErrorReporter.report(t, MessageBuilder.start("AdView destroy failed, placementId: ").append(mBannerCore.ʻ)
                        .append(", error: "));
            }
        });
    }
}
