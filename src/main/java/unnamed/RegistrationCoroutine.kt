/*
 * Subscribes the consumer to ShowUnlockViewEvent on the shared event bus, keyed by the class name,
 * and passes skipInitialEvent through to the collection.
 */
package unnamed

class RegistrationCoroutine(
    private val skipInitialEvent: Boolean,
    private val consumer: (Any?) -> Unit,
) {
    suspend operator fun invoke() {
        EventBusHolder.get()
            .collectEvents(
                ShowUnlockViewEvent::class.java.name,
                skipInitialEvent,
                consumer,
            )
    }
}
