/*
 * Title bar listener that closes the host activity when the left button is tapped.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.vip.VipExclusiveV2Fragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class VipExclusiveBackListener implements OnTitleBarListener {
    final VipExclusiveV2Fragment fragment;

    public VipExclusiveBackListener(VipExclusiveV2Fragment vipExclusiveV2Fragment) {
        this.fragment = vipExclusiveV2Fragment;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        Activity activity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and the tap then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
