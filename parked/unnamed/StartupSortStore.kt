package unnamed

/**
 * Holds the mutable lists and maps shared across one startup sort; a child list is keyed by parent
 * name.
 */
data class StartupSortStore(
    val result: MutableList<DispatchHost>,
    val startupMap: MutableMap<String, DispatchHost>,
    val startupChildrenMap: MutableMap<String, MutableList<String>>
)
