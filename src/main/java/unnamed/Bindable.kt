package unnamed

/**
 * What a list row's exposure is reported to (declared nowhere; adapters, delegates and holders
 * implement it): the item shown at position.
 */
interface Bindable {
    fun bind(position: Int, item: Any?)
}
