/*
 * Process-wide coordinator that lets at most one preview view play at a time, tracking the current
 * one through a weak reference. play pauses any other current view before recording the new one.
 * pause stops and forgets the current view. release forgets it only if it is the view passed in.
 * All three methods synchronize on the singleton.
 */
package unnamed;

import com.garravik.shared.player.widget.UgcVideoPreviewView;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PreviewPlaybackManager {

    @NotNull
    public static final PreviewPlaybackManager INSTANCE = new PreviewPlaybackManager();
    @Nullable
    private static WeakReference<PreviewPausable> currentView;

    public final synchronized void release(UgcVideoPreviewView view) {
        WeakReference<PreviewPausable> weakReference = currentView;
        PreviewPausable player = weakReference != null ? (PreviewPausable) weakReference.get() : null;
        // A release from a different view leaves the current one in place.
        if (player == view) {
            currentView = null;
        }
    }

    public final synchronized void play(UgcVideoPreviewView view) {
        WeakReference<PreviewPausable> weakReference = currentView;
        PreviewPausable current = weakReference != null ? (PreviewPausable) weakReference.get() : null;
        // Playing the same view again does not pause it.
        if (current != null && current != view) {
            current.pausePreview();
        }
        currentView = new WeakReference<>(view);
    }

    public final synchronized void pause() {
        WeakReference<PreviewPausable> weakReference = currentView;
        if (weakReference != null) {
            PreviewPausable current = (PreviewPausable) weakReference.get();
            if (current != null) {
                current.pausePreview();
            }
        }
        currentView = null;
    }
}
