/*
 * Sends a HotWordsEvent, built from the owner's data with true as its flag, to the given scope.
 */
package unnamed

class ExposureSendLambda(private val owner: UserModel) : suspend (CoroutineScope3) -> Unit {

	override suspend operator fun invoke(scope: CoroutineScope3): Unit {
		scope.invokeSuspendAction(HotWordsEvent(owner.data, true))
	}
}
