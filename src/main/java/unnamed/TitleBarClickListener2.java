/*
 * Handles title bar taps for AddWidgetActivity: a left tap runs the interface's default handling
 * and then finishes the activity, while a right tap only runs the default title-click handling.
 */
package unnamed;

import com.garravik.feature.profile.widget.AddWidgetActivity;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public final class TitleBarClickListener2 implements OnTitleBarListener {
    final AddWidgetActivity activity;

    public TitleBarClickListener2(AddWidgetActivity addWidgetActivity) {
        this.activity = addWidgetActivity;
    }

    @Override
    public final void onLeftClick(TitleBar titleBar) {
        OnTitleBarListener.super.onLeftClick(titleBar);
        this.activity.finish();
    }

    @Override
    public final void onRightClick(TitleBar titleBar) {
        OnTitleBarListener.super.onTitleClick(titleBar);
    }
}
