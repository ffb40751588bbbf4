/*
 * Handles each full-screen event by setting the entrance component's shouldForceReset flag. When
 * LogUtil reports debug mode, it first reads the component's tag, orientation, picture-in-picture
 * and playback state, and the event's string form.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.FullScreenEntranceComponent;

import java.util.Objects;

public final class FullScreenEntranceListener implements FullScreenEventListener {
    final FullScreenEntranceComponent component;

    public FullScreenEntranceListener(FullScreenEntranceComponent component) {
        super();
        this.component = component;
    }

    public final void logEvent(FullScreenEvent event) {
        LogUtil instance = LogUtil.INSTANCE;
        this.component.getTAG();
        FullScreenEntranceComponent component = this.component;
        instance.getClass();
        // The values read in this block are not kept; the reset flag below is set whether or not
        // debug mode is on.
        if (LogUtil.isDebug()) {
            component.isLandscapeVideo();
            component.isLandscape();
            component.isInPipMode();
            component.getVideoSource().getCurrentState();
            Objects.toString(event);
        }
        // The flag is set for every event, whatever its kind.
        this.component.shouldForceReset = true;
    }
}
