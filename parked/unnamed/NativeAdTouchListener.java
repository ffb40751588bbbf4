/*
 * Watches touches on a native ad page to detect a drag while the ad is showing. A down event
 * stores the raw start point in the fragment, and each move event measures the distance from that
 * point. Once the drag passes the touch slop and AdChecker allows the toast display, the
 * fragment's force timer starts with its countdown seconds.
 */
package unnamed;

import android.view.MotionEvent;

import com.garravik.feature.home.architecture.fragment.NativeAdFragment;

public final class NativeAdTouchListener implements TouchListener {
    final NativeAdFragment fragment;

    public NativeAdTouchListener(NativeAdFragment nativeAdFragment) {
        this.fragment = nativeAdFragment;
    }

    public final void handleTouch(MotionEvent motionEvent) {
        motionEvent.getClass();
        int action = motionEvent.getAction();
        // Action 0 is MotionEvent.ACTION_DOWN and 2 is ACTION_MOVE; any other action, such as up,
        // is ignored.
        if (action != 0) {
            if (action == 2) {
                boolean isAdShowing = NativeAdFragment.isAdShowing(this.fragment);
                new StringBuilder("触发了move 事件 isScrollBlocked = ").append(isAdShowing);
                float rawX = motionEvent.getRawX() - NativeAdFragment.getDownX(this.fragment);
                float rawY = motionEvent.getRawY() - NativeAdFragment.getDownY(this.fragment);
                // Squared lengths are compared to avoid a square root: a move of 6 by 8 pixels
                // gives 100, which exceeds a slop of 8 squared, 64.
                if (NativeAdFragment.isAdShowing(this.fragment) && ((rawY * rawY) + (rawX * rawX)) 
                        > (NativeAdFragment.getTouchSlop(this.fragment) 
                        * NativeAdFragment.getTouchSlop(this.fragment))) {
                    AdChecker adChecker = AdChecker.INSTANCE;
                    AdConfig2 adType = NativeAdFragment.getAdType(this.fragment);
                    DisplayType displayType = DisplayType.TOAST;
                    adChecker.getClass();
                    if (AdChecker.canShow(adType, displayType)) {
                        NativeAdFragment nativeAdFragment = this.fragment;
                        NativeAdFragment.triggerForceTime(nativeAdFragment, NativeAdFragment.getCountdownSeconds(nativeAdFragment));
                    }
                }
            }
        } else {
            NativeAdFragment.setDownX(this.fragment, motionEvent.getRawX());
            NativeAdFragment.setDownY(this.fragment, motionEvent.getRawY());
        }
    }
}
