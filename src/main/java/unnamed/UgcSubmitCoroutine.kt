/*
 * When run, dispatches a UgcSubmitAction built from key and flag through the given scope.
 */
package unnamed

private class UgcSubmitCoroutine(
    private val key: String,
    private val flag: Boolean
) {
    suspend fun run(scope: CoroutineScope3) {
        scope.invokeSuspendAction(
            UgcSubmitAction(
                key,
                flag
            )
        )
    }
}
