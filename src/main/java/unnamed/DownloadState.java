package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The labels are the stored strings and differ from the constant names, for example PAUSED is
 * "pause".
 */
public enum DownloadState {
    WAITING("waiting"),
    DOWNLOADING("downloading"),
    PAUSED("pause"),
    COMPLETED("complete"),
    ERROR("error");

    @NotNull
    public static final Companion Companion = new Companion();
    private static final ReadOnlyMarkerList entries = new EnumEntriesList(values());
    @NotNull
    private final String label;

    public static ReadOnlyMarkerList getEntries() {
        return entries;
    }

    private DownloadState(String label) {
        this.label = label;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    /**
     * Maps a stored label back to its state (FormatConverters reads the stored column through it);
     * a label that no state has gives null.
     */
    public static final class Companion {
        public final DownloadState fromValue(String label) {
            for (DownloadState state : values()) {
                if (state.label.equals(label)) {
                    return state;
                }
            }
            return null;
        }
    }
}
