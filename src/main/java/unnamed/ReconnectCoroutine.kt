/*
 * Suspend function that collects the owner's account state in the scope it receives, passing
 * false.
 */
package unnamed

class ReconnectCoroutine(
    private val owner: AccountInfoViewModel,
) : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        owner.collectAccountState(
            scope,
            false,
        )
    }
}
