package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Function reference to emit(), invoked with the collector, the value and a continuation.
 */
private val EmitFunctionReference = FlowCollector<Any?>::emit
