/*
 * The four dialog kinds; $ENTRIES lists them in declaration order.
 */
package unnamed;

public enum DialogType {
    Normal,
    VipUnlockPanel,
    DailyNotice,
    VipSubscribe;

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
}
