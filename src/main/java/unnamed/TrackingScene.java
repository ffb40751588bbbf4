/*
 * Tracking scenes, each with a fixed numeric code returned by getCode.
 */
package unnamed;

public enum TrackingScene {
    Banner(0),
    storeIn(1),
    storeOut(2),
    payOpen(3),
    payClose(4),
    videoPlayerOut(5),
    home(6),
    videoPlayerIn(7),
    push(8),
    shareIn(9),
    rewardsIn(10),
    profileIn(11),
    feedback(12),
    /**
     * Codes skip 13 and 14 here and later jump to 98, so getCode differs from ordinal; for
     * example, entryNovel has ordinal 13 but code 15.
     */
    entryNovel(15),
    exitNovel(16),
    exitApp(17),
    FLOAT_INFO(18),
    NOVEL_PAYMENT_DIALOG_CLOSE(19),
    UGC_PAYMENT_DIALOG_OPEN(20),
    UGC_PAYMENT_DIALOG_CLOSE(21),
    update(98),
    normal(99);

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
    private final int code;

    TrackingScene(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }
}
