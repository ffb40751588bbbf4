/*
 * Event carrying the message for a failed operation.
 */
package unnamed

data class OperationFailed(val message :String): DramaUgcSeriesInfoEvent
