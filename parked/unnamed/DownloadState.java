package unnamed;

import com.garravik.core.db.entity.SDownloadStateEntity$Companion;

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
    public static final SDownloadStateEntity$Companion Companion = new SDownloadStateEntity$Companion(null);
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
}
