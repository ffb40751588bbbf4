/*
 * Maps each DownloadState ordinal to a switch case: DOWNLOADING 1, COMPLETED 2, PAUSED 3, ERROR 4,
 * and any other state 0. Each store sits in its own try, so a missing constant only leaves its
 * slot at 0.
 */
package unnamed;

public abstract class DownloadStatusMapping {

    public static final int[] $SwitchMap$unnamed$DownloadState;

    static {
        int[] mapping = new int[DownloadState.values().length];
        try {
            mapping[DownloadState.DOWNLOADING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadState.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadState.PAUSED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DownloadState.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DownloadState = mapping;
    }
}
