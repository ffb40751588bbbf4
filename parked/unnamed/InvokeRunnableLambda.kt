/*
 * Ignores the launch scope and runs the owner's action on each call.
 */
package unnamed

class InvokeRunnableLambda(
    private val owner: ActivityLauncher
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        owner.action.invoke()
    }
}
