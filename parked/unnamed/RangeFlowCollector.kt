package unnamed

suspend fun collectRange() {
    // Emits the values from 10 down to 0 and collects them.
    val flow = collector(10 downTo 0, 2)

    // The already emitted range is collected through a filter built from RangeCallback.
    flow.collect(filterBy(RangeCallback, NoOpCollector4(2, null), 2))
}
