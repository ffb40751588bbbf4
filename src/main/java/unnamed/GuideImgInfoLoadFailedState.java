/*
 * Singleton state for a failed guide-image info load. Equality goes by class alone, the hash is a
 * constant, and the string form is "GuideImgInfoLoadFailed".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class GuideImgInfoLoadFailedState extends GuideImgInfoState {
    public static final int STABILITY = 0;
    @NotNull
    public static final GuideImgInfoLoadFailedState INSTANCE = new GuideImgInfoLoadFailedState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Because only the class is checked, any separately constructed instance also equals
            // INSTANCE and shares its hash.
            return other instanceof GuideImgInfoLoadFailedState ? true : false;
        }
    }

    @Override
    public final int hashCode() {
        return 600172255;
    }

    @NotNull
    @Override
    public final String toString() {
        return "GuideImgInfoLoadFailed";
    }
}
