/*
 * Subscribes callback on the shared event bus under SubscriptionKey's class name, passing replace
 * through; the scope argument is ignored.
 */
package unnamed

class FetchSuspendLambda3(
    private val callback: Function1<*, *>,
    private val replace: Boolean,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        (EventBusLocator.eventBus() as EventBusViewModel).subscribe(SubscriptionKey::class.java.name, replace, callback)
    }
}
