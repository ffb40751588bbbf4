/*
 * Ordinal-indexed lookup tables for switch statements over MyListTabType and CollectionTabType.
 * Each listed constant maps to a case label counting up from 1, and any entry left unset holds 0,
 * which selects the switch's default branch. Both tables are filled once during class
 * initialization and then read by index.
 */
package unnamed;

public abstract class TabTypeSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LibraryTabType;
    public static final int[] $SwitchMap$unnamed$CollectionTabType;

    static {
        // Sized from values(), so every ordinal of the current enum is a valid index into the
        // table.
        int[] iArr = new int[MyListTabType.values().length];
        // If a constant is absent when this runs, NoSuchFieldError is swallowed and that entry
        // stays 0.
        try {
            iArr[MyListTabType.UPDATE_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MyListTabType.MY_LIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MyListTabType.WATCH_HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MyListTabType.RESERVATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MyListTabType.RESERVATIONS_RELEASED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MyListTabType.RESERVATIONS_UPCOMING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MyListTabType.MY_LIST_GENRE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LibraryTabType = iArr;
        // The second table is built the same way but independently;
        // CollectionTabType.UPDATE_STATUS gets 1 here regardless of the first table.
        int[] iArr2 = new int[CollectionTabType.values().length];
        try {
            iArr2[CollectionTabType.UPDATE_STATUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CollectionTabType.FOLLOWING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CollectionTabType.HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CollectionTabType.MY_NOVELS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CollectionTabType.WATCHLIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[CollectionTabType.RESERVATIONS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$CollectionTabType = iArr2;
    }
}
