package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A stateless singleton event, so every instance compares equal.
 */
public final class VideoIsPlayingEvent extends BaseEntity {
    public static final int VERSION = 0;

    @NotNull
    public static final VideoIsPlayingEvent INSTANCE = new VideoIsPlayingEvent();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any VideoIsPlayingEvent is equal to any other, which keeps equals consistent with the
        // constant hashCode.
        if (!(o instanceof VideoIsPlayingEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 801449235;
    }

    @Override
    public final String toString() {
        return "VideoIsPlaying";
    }
}
