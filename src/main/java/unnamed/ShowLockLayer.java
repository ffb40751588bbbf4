/*
 * Singleton stateless event. Every ShowLockLayer instance compares equal, shares one fixed hash
 * code and prints as its class name, so a second instance still matches INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ShowLockLayer extends StatelessEvent {
    public static final int ZERO = 0;
    @NotNull
    public static final ShowLockLayer INSTANCE;

    static {
        INSTANCE = new ShowLockLayer();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ShowLockLayer is equal to this one, while null and other types are not.
        return !(obj instanceof ShowLockLayer) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 94949835;
    }

    @Override
    public final String toString() {
        return "ShowLockLayer";
    }
}
