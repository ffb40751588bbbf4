/*
 * Turns a native ad view's close-button click into a call of the close callback it was built with;
 * neither the view nor the ad info is passed on.
 */
package unnamed;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.nativead.api.ATNativeAdView;
import com.brilano.sdk.nativead.api.ATNativeDislikeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdDislikeListener extends ATNativeDislikeListener {
    final Function0<Unit> onClose;

    public NativeAdDislikeListener(AdCloseCallback adCloseCallback) {
        // The AdCloseCallback is stored as a Function0, so it must implement that interface.
        this.onClose = adCloseCallback;
    }

    @Override
    public void onAdCloseButtonClick(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        this.onClose.invoke();
    }
}
