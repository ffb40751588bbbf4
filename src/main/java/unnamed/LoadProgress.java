/*
 * An immutable pair of loaded and total counts with value equality on both fields.
 */
package unnamed;

public final class LoadProgress {
    private final int loaded;
    private final int total;

    public LoadProgress(int loaded, int total) {
        this.loaded = loaded;
        this.total = total;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LoadProgress)) return false;
        LoadProgress other = (LoadProgress) object;
        if (this.loaded != other.loaded) return false;
        return total == other.total;
    }

    @Override
    public final int hashCode() {
        // The hash is loaded*31 + total, so (2, 5) gives 67. Equal objects share both fields and
        // therefore hash alike.
        return total + Integer.hashCode(this.loaded) * 31;
    }

    @Override
    public final String toString() {
        return MiscUtils.buildIntString(this.loaded, total, "LoadProgress(loaded=", ", total=", ")");
    }
}
