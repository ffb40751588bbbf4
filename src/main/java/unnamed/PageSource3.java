/*
 * Six page sources with lowercase constant names, backed by a read-only entries list.
 */
package unnamed;

public enum PageSource3 {
    home,
    detail,
    player,
    ugc,
    mylist,
    myhistory;

    private static final ReadOnlyMarkerList $ENTRIES = new EnumEntriesList(values());
}
