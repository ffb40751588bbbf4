/*
 * Handles title bar taps on the message screen: a left tap finishes the hosting activity, and
 * title or right taps do nothing.
 */
package unnamed;

import android.app.Activity;

import com.garravik.feature.profile.message.MessageFragment;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class MessageTitleBarListener implements OnTitleBarListener {
    final MessageFragment fragment;

    public MessageTitleBarListener(MessageFragment messageFragment) {
        this.fragment = messageFragment;
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onLeftClick(TitleBar titleBar) {
        // getActivity returns null while the fragment is detached, so a tap at that moment is
        // ignored instead of throwing.
        Activity requireActivity = this.fragment.getActivity();
        if (requireActivity != null) {
            requireActivity.finish();
        }
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onTitleClick(TitleBar titleBar) {
    }

    @Override // com.hjq.bar.OnTitleBarListener
    public void onRightClick(TitleBar titleBar) {
    }
}
