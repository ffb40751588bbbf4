/*
 * A status value that carries only a refresh flag. equals and hashCode use that flag alone, so any
 * two instances with the same flag are equal and hash alike.
 */
package unnamed;

public final class LoadActorInfoFailed extends StatusCodes {
    public static final int STABILITY = 0;
    private final boolean refresh;

    public LoadActorInfoFailed(boolean isRefresh) {
        this.refresh = isRefresh;
    }

    public final boolean isRefresh() {
        return this.refresh;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null and other StatusCodes subtypes.
        if (!(other instanceof LoadActorInfoFailed)) {
            return false;
        }
        return this.refresh == ((LoadActorInfoFailed) other).refresh;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.refresh);
    }

    @Override
    public final String toString() {
        return StringUtils.concatWithBoolean("LoadActorInfoFailed(isRefresh=", ")", this.refresh);
    }
}
