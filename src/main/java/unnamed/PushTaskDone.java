package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Single loading event marking that the push task is done.
 */
public final class PushTaskDone extends LoadingEventBase {
    public static final int CODE = 0;

    @NotNull
    public static final PushTaskDone INSTANCE = new PushTaskDone();

    @Override
    public boolean equals(Object obj) {
        // Any PushTaskDone equals this one, so the constant hash code keeps equal objects hashing
        // alike.
        if (this == obj) return true;
        if (!(obj instanceof PushTaskDone)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return -647435467;
    }

    @Override
    public String toString() {
        return "PushTaskDone";
    }
}
