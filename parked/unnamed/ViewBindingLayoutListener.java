/*
 * A global-layout listener that drives a slot's lifecycle from the visibility of its binding root.
 * Visible sends start then resume, and gone or invisible sends pause then stop. It runs on every
 * layout pass, so the same events can be sent again and again.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    
    final BaseVideoSlot<ViewBinding> bindingHolder;
    
    public ViewBindingLayoutListener(final BaseVideoSlot<ViewBinding> bindingHolder) {
        this.bindingHolder = bindingHolder;
    }
    
    @Override
    public final void onGlobalLayout() {
        this.bindingHolder.getTag();
        final ViewBinding binding = this.bindingHolder.getBinding();
        final BaseVideoSlot<ViewBinding> bindingHolder = this.bindingHolder;
        final View root = binding.getRoot();
        // The values 0, 8 and 4 are View.VISIBLE, View.GONE and View.INVISIBLE. A visible root
        // also requests focus.
        if (root.getVisibility() == 0) {
            root.requestFocus();
            // Events go in start-then-resume and pause-then-stop order, matching the lifecycle's
            // step-by-step transitions.
            bindingHolder.getLifecycleRegistry().g(Lifecycle.Event.ON_START);
            bindingHolder.getLifecycleRegistry().g(Lifecycle.Event.ON_RESUME);
        }
        else if (root.getVisibility() == 8 || root.getVisibility() == 4) {
            bindingHolder.getLifecycleRegistry().g(Lifecycle.Event.ON_PAUSE);
            bindingHolder.getLifecycleRegistry().g(Lifecycle.Event.ON_STOP);
        }
    }
}
