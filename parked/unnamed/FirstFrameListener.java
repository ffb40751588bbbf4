/*
 * A player component that adds no view and only watches playback events. When the first frame is
 * ready, it passes that event's time to an optional callback. It registers itself with a
 * controller when bound and removes itself when unbound, so events reach it only between those two
 * calls.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.garravik.shared.player.core.event.InfoFirstFrameReady;
import com.garravik.shared.player.event.Event;

import org.jetbrains.annotations.Nullable;

public final class FirstFrameListener extends VideoPlayerComponent implements PlaybackEventListener {

    public static final int DEFAULT_PRIORITY = 8;

    @Nullable
    private final FirstFrameCallback listener;

    public FirstFrameListener(FirstFrameCallback callback) {
        this.listener = callback;
    }
    @Override
    public final View createView(FrameLayout frameLayout) {
        // Only throws on a null layout. It returns null, so the component contributes no view.
        frameLayout.getClass();
        return null;
    }

    @Override
    public final void onEvent(Event event) {
        if (event instanceof InfoFirstFrameReady) {
            FirstFrameCallback callback = this.listener;
            if (callback != null) {
                // The frame time is read from the event and handed on. The callback must be a
                // FirstFrameReporter, because it is cast to that type without a check.
                long frameTime = ((InfoFirstFrameReady) event).getTime();
                ((FirstFrameReporter) callback).onFirstFrame(frameTime);
            }
        }
    }

    @Override
    public final void onControllerUnbound(PlaybackController controller) {
        controller.getClass();
        controller.getClass();
        controller.unbindComponent(this);
    }

    @Override
    public final void onControllerBound(PlaybackController controller) {
        controller.getClass();
        controller.getClass();
        controller.bindComponent(this);
    }
}
