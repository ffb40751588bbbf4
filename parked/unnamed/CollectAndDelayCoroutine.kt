/*
 * Sends each value emitted by EventRepository.observeEvents() into the channel, then suspends in
 * suspendUntilClosed.
 */
package unnamed

suspend fun ChannelScope.collectAndDelay() {
    val flow = EventRepository.observeEvents()
    flow.collect { value -> send(value) }
    suspendUntilClosed { }
}
