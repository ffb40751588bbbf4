/*
 * Lifecycle observer for a fragment page. When an event arrives while the fragment manager has not
 * saved state, it passes itself to the lifecycle's d method. If the holder's item view is attached
 * to a window, it then asks the host to place the holder's fragment.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.WeakHashMap;

public final class ItemAttachObserver implements LifecycleEventObserver {

    final FragmentViewHost owner;
    final FragmentPageHolder holder;

    public ItemAttachObserver(FragmentViewHost fragmentViewHost, FragmentPageHolder pageHolder) {
        this.owner = fragmentViewHost;
        this.holder = pageHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // While state is saved the event is skipped entirely, so a later event gets another try.
        if (!owner.fragmentManager.isStateSaved()) {
            lifecycleOwner.getLifecycle().d(this);
            View itemView = holder.itemView;
            // touches ViewCompat's static state before the attach check
            WeakHashMap viewMap = ViewCompat.a;
            // The item view is cast to FrameLayout, so an item view of another type throws
            // ClassCastException.
            if (((FrameLayout) itemView).isAttachedToWindow()) {
                owner.placeFragment(holder);
            }
        }
    }
}
