package unnamed

internal suspend fun CoroutineScope3<ModuleDataSource, *>.`ToggleSelectionSuspendLambda`(
    key: String,
    policy: BaseSearchViewModel
) {
    // One state snapshot is read, so the toggle and the listener update see the same set.
    val s = state
    val packed = if (s.headerItems.contains(key)) {
        (s.headerItems - key)
    } else {
        (s.headerItems + key)
    }
    // The matching listener gets the new checked flag: true when the key was added, false when it
    // was removed.
    policy.listeners.firstOrNull { it.getKey() == key }?.setChecked(packed.contains(key))
    collectIntents {
        state(
            headerItems = packed
        )
    }
}
