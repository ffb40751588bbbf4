/*
 * When invoked, posts ShowLoading through the scope given at construction.
 */
package unnamed

internal class StartupSignalCoroutine(
    private val scope: IntentSyntax,
) {
    suspend operator fun invoke(collector: ValueCollector<Any?>) {
        scope.invokeSuspendAction(ShowLoading.INSTANCE)
    }
}
