/*
 * Stateless singleton view event whose toString is ShowLoadingEvent. equals accepts any instance
 * of this class and hashCode is constant, so every instance compares equal to INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DispatcherHolder4 extends ViewEvent {

    public static final int STABILITY = 0;

    @NotNull
    public static final DispatcherHolder4 INSTANCE = new DispatcherHolder4();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatcherHolder4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 838684990;
    }

    @Override
    public final String toString() {
        return "ShowLoadingEvent";
    }
}
