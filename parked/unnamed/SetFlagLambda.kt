/*
 * Suspending callback that sets the category view model's flag to true.
 */
package unnamed

class SetFlagLambda(private val owner: CategoryViewModel) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        owner.setFlag(true)
    }
}
