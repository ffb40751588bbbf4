package unnamed;

/**
 * Ordinal-to-label table for DownloadStatus switches; slots for missing constants stay 0 and fall
 * to the default branch.
 */
public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$DownloadStatus;

    static {
        int[] iArr = new int[DownloadStatus.values().length];
        try {
            iArr[DownloadStatus.NOT_DOWNLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadStatus.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DownloadStatus.DOWNLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[DownloadStatus.DOWNLOADED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$DownloadStatus = iArr;
    }
}
