/*
 * Wraps the held category filter in a CategoryFilterUpdate and passes it to the intent scope.
 */
package unnamed

internal class CategoryFilterUpdateCoroutine(
    private val holder: CategoryFilter
) {
    suspend fun invokeSuspend(scope: IntentScope) {
        val cameraMotionEffect = CategoryFilterUpdate(holder)
        FlowUtils.invokeSuspendAction(scope, cameraMotionEffect)
    }
}
