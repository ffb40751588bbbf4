/*
 * Eight reward kinds carrying only their names, with ENTRIES built from values() at class load.
 */
package unnamed;

public enum RewardType2 {
    NONE,
    UNIT_LIST,
    DRAMA_GROUP_LIST,
    IAP_UNLOCK,
    WATCH_AD_TASK,
    CHECK_IN_TASK,
    NOVEL_GROUP_LIST,
    NOVEL_UNLOCK;

    private static final EnumEntries ENTRIES = new EnumEntriesList(RewardType2.values());

}
