package unnamed

/**
 * An item of the mixed feed and message lists: the model a row is bound from, holding the [data]
 * it shows (a content item, a list of them, a message, a banner's text).
 */
interface ActionButtonModel {
    val data: Any?
}
