package unnamed

/**
 * Selects every series of the my-list tab when the flag is set, and none when it is cleared.
 */
internal suspend fun CoroutineScope3.flagWorker(enabled: Boolean) {
    reduce<MyTabListState> {
        copy(selectedItems = if (enabled) items?.mapNotNull { it.key } ?: emptyList() else emptyList())
    }
}
