/*
 * Closes the payment dialog when its bottom sheet is hidden or dragged nearly shut, using
 * dismissAllowingStateLoss so the close still goes through after the state has been saved.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.detail.dialog.PayEpisodeDialog;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 支付弹窗底部面板回调：面板被拖下或隐藏时关闭弹窗。
 */
public final class DismissOnCollapseCallback extends BottomSheetBehavior.BottomSheetCallback {
    /** 所属弹窗 */
    final PayEpisodeDialog dialog;

    /** 面板行为 */
    final BottomSheetBehavior<View> behavior;

    public DismissOnCollapseCallback(PayEpisodeDialog dialog, BottomSheetBehavior behavior) {
        this.dialog = dialog;
        this.behavior = behavior;
    }

    /**
     * 面板进入 STATE_HIDDEN 时关闭弹窗。
     */
    @Override
    public void onStateChanged(View view, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSlide(View view, float slideOffset) {
        // 滑动偏移低于 0.1 时隐藏面板并关闭弹窗
        if (slideOffset < 0.1F) {
            // BottomSheetBehavior reports offsets from -1 (hidden) through 0 (collapsed) to 1
            // (expanded), so any offset under 0.1, for example 0.05, hides the sheet and closes
            // the dialog.
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            dialog.dismissAllowingStateLoss();
        }
    }
}
