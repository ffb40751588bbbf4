/*
 * Retention callback bound to VipCenterV2Fragment. A non-null product click calls
 * purchaseProduct$default with the source "retention". A successful result finishes the hosting
 * activity when the fragment still has one. A null product or a failed result does nothing.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.profile.vipcenter.VipCenterV2Fragment;
import com.garravik.shared.models.bean.ProductModel;

import java.util.Locale;

public final class VipCenterCallbackImpl implements RetentionCallback {

    final VipCenterV2Fragment fragment;


    public VipCenterCallbackImpl(VipCenterV2Fragment fragment) {
        this.fragment = fragment;
    }

    public final void onProductClick(ProductModel model) {
        if (model != null) {
            VipCenterV2Fragment fragment = this.fragment;
            String value = "RETENTION".toLowerCase(Locale.ROOT);
            VipCenterV2Fragment.purchaseProduct$default(fragment, model, value, null, 4, null);
        }

    }

    public final void onResult(boolean success) {
        if (success) {
            Activity activity = this.fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }

    }
}
