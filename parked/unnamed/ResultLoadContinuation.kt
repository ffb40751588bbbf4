/*
 * Loads the order's result; when it is non-null, stores its cooling time and dispatches a
 * PayAdResultAction with it.
 */
package unnamed

class ResultLoadContinuation(
    private val orderNo: String,
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        val response = SuspendableOwner.load(orderNo)
        val ad = response ?: return
        CounterRegistry.setValue(ad.coolingTime)
        scope.invokeSuspendAction(PayAdResultAction(ad))
    }
}
