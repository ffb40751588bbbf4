package unnamed

/**
 * Moves the theater tabs to the index given.
 */
suspend fun CoroutineScope3.scopedLabel(value: Int) {
    // The tab type at the index before the change is kept as the previous tab type.
    reduce<TheaterState> {
        copy(currentIndex = value, previousTabType = categoryData?.getOrNull(currentIndex)?.tabType)
    }
}
