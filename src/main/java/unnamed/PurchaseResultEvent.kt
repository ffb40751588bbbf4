package unnamed

/** A purchase's result, posted on the event bus under this class's name (none posts it yet). */
class PurchaseResultEvent
