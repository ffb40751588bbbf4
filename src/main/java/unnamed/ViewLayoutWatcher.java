/*
 * Runs a callback on each global layout of one view, holding the view weakly: attach registers a
 * listener once, each layout pass calls notifyLayout, and detach unregisters it and drops both
 * references. Once the view is collected the callback is dropped on the next call, and after
 * detach the watcher cannot attach again because its view reference is gone.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.garravik.core.common.toolkit.ext.OnGlobalLayoutListener$Companion;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ViewLayoutWatcher {

    @NotNull
    public static final OnGlobalLayoutListener$Companion Companion = new OnGlobalLayoutListener$Companion(null);
    private boolean attached;
    @Nullable
    private ActionCallback3 callback;
    @NotNull
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    @Nullable
    private WeakReference<View> viewRef;

    public ViewLayoutWatcher(View view, ActionCallback3 callback) {
        this.callback = callback;
        this.viewRef = new WeakReference<>(view);
        // The listener is kept in a field so that detach removes the same instance that attach
        // added.
        this.layoutListener = this::notifyLayout;
    }

    // Removes the layout listener and releases the view and the callback.
    public final void detach() {
        WeakReference<View> v = this.viewRef;
        View view = v == null ? null : v.get();

        if (view == null) {
            this.callback = null;
        }

        if (view != null && this.attached) {
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            this.attached = false;
        }

        this.viewRef = null;
        this.callback = null;
    }

    public final void attach() {
        WeakReference<View> v = this.viewRef;
        View view = v == null ? null : v.get();

        if (view == null) {
            this.callback = null;
        }

        // The attached flag stops a second attach from adding the listener twice.
        if (view != null && !this.attached) {
            this.attached = true;
            view.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
        }
    }

    public void notifyLayout() {
        View view;
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference == null) {
            view = null;
        } else {
            view = weakReference.get();
        }
        // A collected view also clears the callback, so it is no longer held.
        if (view == null) {
            this.callback = null;
        }
        if (view != null) {
            ActionCallback3 callback = this.callback;
            if (callback != null) {
                callback.perform();
            }
        }
    }
}
