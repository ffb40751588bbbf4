/*
 * Click listener that forwards the clicked view and its NativeAd to one of two static NativeAd
 * methods: actionType 0 calls b and every other value calls a. The value comes from the
 * constructor's position argument.
 */
package unnamed;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int actionType;
    public final NativeAd nativeAd;

    public NativeAdClickListener(NativeAd nativeAd, int position) {
        this.actionType = position;
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        NativeAd nativeAd = this.nativeAd;
        switch (actionType) {
            case 0:
                NativeAd.b(nativeAd, view);
                break;
            default:
                NativeAd.a(nativeAd, view);
        }
    }
}
