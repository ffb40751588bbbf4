package unnamed

/**
 * Function reference to emit(), invoked with the collector, the value and a continuation.
 */
private val EmitFunctionReference = kb4<Any?>::emit
