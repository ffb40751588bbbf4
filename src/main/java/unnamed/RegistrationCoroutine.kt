package unnamed

class RegistrationCoroutine(
    private val skipInitialEvent: Boolean,
    private val consumer: (Any?) -> Unit,
) {
    /**
     * Events are keyed by ShowUnlockViewEvent's fully qualified class name.
     */
    suspend operator fun invoke() {
        (ServiceLocator.getEventBus() as FlowEventBus)
            .collectEvents(
                ShowUnlockViewEvent::class.java.name,
                skipInitialEvent,
                consumer,
            )
    }
}
