/*
 * Flips a key in the header selection, syncs the matching listener's checked flag, then applies
 * filters with the new selection.
 */
package unnamed

internal suspend fun CoroutineScope3.`ToggleSelectionSuspendLambda`(
    key: String,
    policy: BaseSearchViewModel
) {
    val s = state as ModuleDataSource
    // A present key is removed and an absent one added: items a, b with key b leave a, and with
    // key c give a, b, c.
    val packed = if (s.headerItems.contains(key)) {
        (s.headerItems - key)
    } else {
        (s.headerItems + key)
    }
    // Only the first listener with a matching key is updated; with no match, this step is skipped.
    policy.listeners.firstOrNull { it.getKey() == key }?.setChecked(packed.contains(key))
    collectIntents {
        policy.applyFilters(it as ModuleDataSource,
            headerItems = packed
        )
    }
}
