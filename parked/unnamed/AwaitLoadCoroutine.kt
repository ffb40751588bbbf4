/*
 * Serves as a task body that only awaits IapProductProcessor.awaitLoad, without touching the
 * scope.
 */
package unnamed

class AwaitLoadCoroutine : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        IapProductProcessor.awaitLoad()
    }
}
