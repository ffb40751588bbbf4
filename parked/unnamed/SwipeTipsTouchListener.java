/*
 * Touch listener whose behaviour depends on kind. Kind 0 drives the fullscreen swipe-tips overlay:
 * a move hides the overlay's root view and consumes the touch, while a lift re-enables user input
 * on the component adapter's ViewPager and lets the touch continue. Any other kind forwards the
 * stored objects, view and event to com.applovin.impl.e1.j and returns its result.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.garravik.feature.home.architecture.component.FullScreenSwipeTipsComponent;
import com.garravik.feature.home.architecture.component.core.BaseVideoComponent;
import com.garravik.feature.home.databinding.ComponentFullscreenSwipeTipsBinding;

public final class SwipeTipsTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object binding;
    public final Object component;

    public SwipeTipsTouchListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.binding = obj;
        this.component = obj2;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.component;
        Object obj2 = this.binding;
        switch (i) {
            case 0:
                ComponentFullscreenSwipeTipsBinding componentFullscreenSwipeTipsBinding = (ComponentFullscreenSwipeTipsBinding) obj2;
                BaseVideoComponent fullScreenSwipeTipsComponent = (FullScreenSwipeTipsComponent) obj;
                int action = motionEvent.getAction();
                // Any other action, such as ACTION_DOWN, returns false and is not consumed.
                boolean z = false;
                // Action 1 is MotionEvent.ACTION_UP and 2 is ACTION_MOVE.
                if (action != 1) {
                    if (action == 2) {
                        View rootView = componentFullscreenSwipeTipsBinding.rootView;
                        rootView.getClass();
                        String tag = ViewExtensions.TAG;
                        // 8 is View.GONE; the first move removes the overlay from layout.
                        rootView.setVisibility(8);
                        z = true;
                    }
                } else {
                    fullScreenSwipeTipsComponent.getAdapter().getViewPager().setUserInputEnabled(true);
                }
                return z;
            default:
                return com.applovin.impl.e1.j((com.applovin.impl.e1) obj2, (FrameLayout) obj, view, motionEvent);
        }
    }
}
