/*
 * Runs a countdown flow built from maxRetries and forwards its start, each emitted value, its
 * completion and its cancellation to the matching callbacks.
 */
package unnamed

class ProgressFlowJob(
    private val maxRetries: Int,
    private val onStart: (CoroutineScope2) -> Unit,
    private val onFinish: () -> Unit,
    private val onCancel: () -> Unit,
    private val onProgress: (Int) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        Flow2(CountdownEmitCoroutine(maxRetries), 7)
            .startWith { onStart(scope) }
            .onCompletion { onFinish() }
            .onCancellation { onCancel() }
            .collect { progress -> onProgress(progress) }

    }
}
