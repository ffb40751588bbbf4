/*
 * Immutable event that carries a Resolution. Equality compares the held resolution by reference,
 * and hashCode and toString come from it, so equal events always hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResolutionChanged extends Defaults5 {
    public static final int VERSION = 0;
    @NotNull
    private final Resolution resolution;

    public ResolutionChanged(@NotNull Resolution resolution) {
        super();

        this.resolution = resolution;
    }

    @NotNull
    public final Resolution getResolution() {
        return resolution;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolutionChanged)) {
            return false;
        }

        ResolutionChanged otherResolutionChanged = (ResolutionChanged) other;
        // == means two events holding distinct Resolution objects are unequal even if those
        // objects have equal content.
        return resolution == otherResolutionChanged.resolution;
    }

    @Override
    public int hashCode() {
        return resolution.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "ResolutionChanged(resolution=" + resolution + ")";
    }


}
