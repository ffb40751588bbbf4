/*
 * Collects a flow built from the holder's data source into DelayedItemCollector.
 */
package unnamed

internal suspend fun DelayedAdHolder.collectDelayedItems() {
    val source = dataSource
    buildItemFlow(false, DelayedItemProducer(source, null), 3)
        .collect(DelayedItemCollector(this))
}
