/*
 * Adapts a Runnable to a Choreographer frame callback: each frame it is posted for runs the
 * Runnable, ignoring the frame time.
 */
package unnamed;

import android.view.Choreographer;

import org.jetbrains.annotations.NotNull;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final Runnable runnable;

    public FrameCallbackAdapter(@NotNull Runnable runnable) {
        this.runnable = runnable;
    }

    public final void doFrame(long frameTimeNanos) {
        this.runnable.run();
    }
}
