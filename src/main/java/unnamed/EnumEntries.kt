package unnamed

/**
 * The constants of one enum class as a read-only list, in ordinal order (see [EnumEntriesList]).
 */
interface EnumEntries<E> : ReadOnlyMarkerList<E>
