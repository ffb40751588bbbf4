package unnamed;

import android.view.View;

import com.garravik.shared.general.view.DramaTaskFloatView;

/**
 * Pauses the float view's flipping while a finger is down and stops the parent from intercepting
 * the touch. On release it hands touch handling back to the parent and restarts flipping after
 * delayMillis.
 */
public final class FloatViewListener implements FloatViewCallback {
    final DramaTaskFloatView view;

    public FloatViewListener(DramaTaskFloatView dramaTaskFloatView) {
        this.view = dramaTaskFloatView;
    }

    @Override // unnamed.FloatViewCallback
    public final void onTouchDown() {
        // Keeps the parent from taking over the gesture, for example when the parent scrolls.
        this.view.getParent().requestDisallowInterceptTouchEvent(true);
        this.view.stopFlipping();
    }

    @Override // unnamed.FloatViewCallback
    public final void onAttachedView(View view) {
        view.getClass();
    }

    @Override // unnamed.FloatViewCallback
    public final void onTouchUp() {
        this.view.getParent().requestDisallowInterceptTouchEvent(false);
        DramaTaskFloatView dramaTaskFloatView = this.view;
        // The restart is posted on the view, so it is delayed by the view's delayMillis rather
        // than run immediately.
        dramaTaskFloatView.postDelayed(dramaTaskFloatView::startFlipping, dramaTaskFloatView.delayMillis);
    }
}
