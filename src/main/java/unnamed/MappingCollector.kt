package unnamed

/**
 * A collector that maps values before forwarding to the delegate.
 */
class MappingCollector(private val delegate: ValueCollector<Any?>) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a SuccessResult; any other type throws ClassCastException.
        delegate.emit((value as SuccessResult<*>).data)
    }
}
