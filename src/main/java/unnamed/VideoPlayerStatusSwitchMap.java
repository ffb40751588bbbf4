/*
 * Table that turns each VideoPlayerStatus constant into a case number from 1 to 16, indexed by
 * ordinal. A constant not listed here, or one whose write failed, reads 0 and so matches none of
 * these numbers.
 */
package unnamed;

public abstract class VideoPlayerStatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$VideoPlayerStatus;

    static {
        // All slots start at 0 and the array has one slot per enum constant.
        int[] switchMap = new int[VideoPlayerStatus.values().length];
        try {
            // Indexing by ordinal() keeps the table right even if the enum's declaration order
            // changes.
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_PREPARED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_PLAY_BEGIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: the slot at PAUSED's ordinal holds 4, whatever that ordinal is.
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_PAUSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_FIRST_I_FRAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_ENDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_BUFFERING.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_BUFFER_END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_STOPPED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_PROGRESS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_RESOLUTION_CHANGED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_TRACK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_OFF_TRACK.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_OTHER_ERROR_CASE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[VideoPlayerStatus.VIDEO_PLAYER_STATUS_HEVC_DOWNGRADE_PLAYBACK.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        // Published only after every slot is written, so readers see the complete table.
        $SwitchMap$unnamed$VideoPlayerStatus = switchMap;
    }
}
