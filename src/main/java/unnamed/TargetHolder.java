/*
 * Wraps one MapRequestHandler fixed at construction and exposes it only through a static accessor
 * that takes the holder.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TargetHolder {
    @NotNull
    private final MapRequestHandler target;

    public TargetHolder(MapRequestHandler target) {
        this.target = target;
    }

    public static final MapRequestHandler getTarget(TargetHolder targetHolder) {
        return targetHolder.target;
    }
}
