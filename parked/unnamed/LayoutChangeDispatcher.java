/*
 * Routes view layout-change callbacks to one of several targets, chosen by the kind given at
 * construction, and casts target to the type that kind expects. Kinds 0 and 3 react to any moved
 * edge, kind 2 only to a change in width or height, and kinds 1, 4 and the default forward every
 * callback with all eight coordinates.
 */
package unnamed;

import android.view.View;

import com.garravik.feature.home.architecture.component.VttSubtitleComponent;
import com.garravik.feature.home.chat.ChatActivity;
import com.garravik.shared.player.next.VideoViewNext;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener {

    public final Object target;

    public final int kind;

    public LayoutChangeDispatcher(Object bindings, int type) {
        kind = type;
        target = bindings;
    }

    @Override
    public void onLayoutChange(View view, int l, int t, int r, int b, int oldL, int oldT, int oldR, int oldB) {
        // The kind and the target's type must agree, or the cast in that branch throws
        // ClassCastException.
        switch (kind) {
            case 0:
                Object binding = target;
                if (l != oldL || t != oldT || r != oldR || b != oldB) {
                    // Posting defers the work until after the current layout pass instead of
                    // running it inside the callback.
                    view.post(new DispatchRunnable((CarouselLayoutManager)binding, 18));
                }
                break;
            case 1:
                ChatActivity.onLayoutChanged((ChatActivity)target, view, l, t, r, b, oldL, oldT, oldR, oldB);
                break;
            case 2:
                // A pure move is ignored: bounds going from (0,0,100,50) to (10,0,110,50) keep
                // width 100 and height 50, so no update runs.
                if (r - l != oldR - oldL || b - t != oldB - oldT) {
                    ((SubtitleCoverLayer)target).updateSubtitleLayout(view);
                }
                break;
            case 3:
                if (l != oldL || t != oldT || r != oldR || b != oldB) {
                    // Calling getClass throws NullPointerException if view is null.
                    view.getClass();
                    ((LayoutChangeTarget)target).onViewChanged(view);
                }
                break;
            case 4:
                VideoViewNext.onLayoutChanged((VideoViewNext)target, l, t, r, b, oldL, oldT, oldR, oldB);
                break;
            // Any kind other than 0 to 4 lands here.
            default:
                VttSubtitleComponent.onLayoutChanged((VttSubtitleComponent)target, l, t, r, b, oldL, oldT, oldR, oldB);
        }
    }
}
