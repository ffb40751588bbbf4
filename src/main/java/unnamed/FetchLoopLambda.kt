/*
 * Suspend block that delegates to the owner's loadAccount with the given scope.
 */
package unnamed

class FetchLoopLambda(
    private val owner: AccountInfoViewModel,
) : suspend (CoroutineScope3) -> Unit {

    override suspend fun invoke(scope: CoroutineScope3) {
        owner.loadAccount(scope)
    }
}
