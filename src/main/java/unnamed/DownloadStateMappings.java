/*
 * Maps each DownloadState2 ordinal to a case number from 1 to 4 for switch statements, so the
 * switch keeps working if the enum constants are reordered.
 */
package unnamed;

public abstract class DownloadStateMappings {
    public static final int[] $SwitchMap$unnamed$DownloadState;

    static {
        // Unlisted ordinals stay 0. Each assignment catches NoSuchFieldError, so a missing
        // constant leaves its slot at 0 instead of failing class initialization.
        int[] values = new int[DownloadState2.values().length];
        try {
            values[DownloadState2.NOT_DOWNLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[DownloadState2.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[DownloadState2.DOWNLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            values[DownloadState2.DOWNLOADED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DownloadState = values;
    }
}
