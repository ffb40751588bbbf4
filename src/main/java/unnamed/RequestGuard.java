/*
 * Keeps separate flags: a lock (tryLock and unlock), a trigger (tryTrigger and reset) and a pause
 * switch read through isActive.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class RequestGuard {
    public static final int STABILITY = 8;
    private boolean triggered;
    private boolean locked;
    @Nullable
    private String lockedKey;
    private boolean lastState;
    private boolean paused;

    public final boolean tryLock(int i, int i1) {
        // For arguments 3 and 7 the key is "3-7"; it is stored only when the lock is free.
        String key = i + "-" + i1;
        if (this.locked) {
            return false;
        }
        this.locked = true;
        this.lockedKey = key;
        return true;
    }

    public final boolean tryTrigger(boolean z) {
        // Succeeds once per reset: a false argument or an earlier trigger returns false without
        // changing state.
        if (!z || this.triggered) {
            return false;
        }
        this.triggered = true;
        return true;
    }

    public final void pause() {
        this.paused = true;
    }

    public final void unlock() {
        this.locked = false;
        this.lockedKey = null;
    }

    public final void reset(boolean z) {
        this.triggered = false;
        // Also records the given value, which getLastState returns.
        this.lastState = z;
    }

    public final void resume() {
        this.paused = false;
    }

    public final boolean getLastState() {
        return this.lastState;
    }

    public final boolean isActive() {
        return !this.paused;
    }
}
