/*
 * Bundles the startup task result list with key-based task and child maps.
 */
package unnamed

data class StartupSortStore(
    val result: MutableList<StartupTask>,
    val startupMap: MutableMap<String, StartupTask>,
    val startupChildrenMap: MutableMap<String, MutableList<String>>
)
