package unnamed

/**
 * A component of the prize page, as BasePrizeFragment calls it (written from its calls): a
 * [Releasable] (bound to the page's view model, resumed and released with the page) that also
 * takes the page's events.
 */
interface PrizeData : Releasable {
    fun update(event: Any)
}
