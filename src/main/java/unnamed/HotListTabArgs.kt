package unnamed

/**
 * What the hot list hands each of its rank pages (HotListStateCollector, written from the content
 * view's setup): whether a page's rows open their series.
 */
data class HotListTabArgs(val handleClick: Boolean)
