/*
 * Ties a BaseVideoSlot's state to whether its view is attached to a window. On attach, the binding
 * root takes focus, the slot is marked attached and its lifecycle registry is given CREATED. On
 * detach, the slot is marked detached and not started, its global layout listener is removed, and
 * ON_DESTROY is sent unless the registry is still INITIALIZED.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.Lifecycle;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingAttachListener implements View.OnAttachStateChangeListener {
    final BaseVideoSlot<ViewBinding> this$0;

    public ViewBindingAttachListener(BaseVideoSlot baseVideoSlot) {
        this.this$0 = baseVideoSlot;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.getClass();
        BaseVideoSlot<ViewBinding> baseVideoSlot = this.this$0;
        baseVideoSlot.getBinding().getRoot().requestFocus();
        baseVideoSlot.setDetached(false);
        baseVideoSlot.getLifecycleRegistry().i(Lifecycle.State.CREATED);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.getClass();
        BaseVideoSlot<ViewBinding> baseVideoSlot = this.this$0;
        baseVideoSlot.setDetached(true);
        baseVideoSlot.setStarted(false);
        try {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            // A dead observer cannot be changed, so removal is attempted only while it is alive.
            // Exceptions from the removal are caught, so the later ON_DESTROY step still runs.
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnGlobalLayoutListener(BaseVideoSlot.layoutListenerOf(baseVideoSlot));
                LogUtil2 logUtil = LogUtil2.INSTANCE;
                baseVideoSlot.getLogTag().getClass();
                logUtil.getClass();
            }
        } catch (Exception e) {
            LogUtil2 logUtil2 = LogUtil2.INSTANCE;
            baseVideoSlot.getLogTag().getClass();
            logUtil2.getClass();
            if (LogUtil2.isDebug()) {
                e.getMessage();
            }
        }
        if (baseVideoSlot.getLifecycleRegistry().d != Lifecycle.State.INITIALIZED) {
            baseVideoSlot.getLifecycleRegistry().g(Lifecycle.Event.ON_DESTROY);
        }
    }
}
