/*
 * Holds the state of one download task. The task and the enabled flag are fixed at construction,
 * while loaded and paused both start false and change only through their setters. LIMIT is a
 * shared constant of 8.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FlagState3 {
    public static final int LIMIT = 8;
    @NotNull
    private final DownloadTaskEntity target;
    private boolean loaded = false;
    private boolean paused = false;
    private final boolean enabled;

    public FlagState3(DownloadTaskEntity target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    public DownloadTaskEntity getTarget() {
        return target;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }
}
