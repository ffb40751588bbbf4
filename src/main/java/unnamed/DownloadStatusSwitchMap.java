/*
 * Assigns labels 1 to 4 to NOT_DOWNLOADED, FAILED, DOWNLOADING and DOWNLOADED in that order. A
 * switch over a DownloadState2 value indexes this array by ordinal and branches on the label.
 */
package unnamed;

/**
 * Ordinal-to-label table for DownloadState2 switches; slots for missing constants stay 0 and fall
 * to the default branch.
 */
public abstract class DownloadStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$DownloadStatus;

    static {
        // The array is sized to the enum's constant count, so every ordinal is a valid index.
        int[] iArr = new int[DownloadState2.values().length];
        try {
            iArr[DownloadState2.NOT_DOWNLOADED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[DownloadState2.FAILED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[DownloadState2.DOWNLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[DownloadState2.DOWNLOADED.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$unnamed$DownloadStatus = iArr;
    }
}
