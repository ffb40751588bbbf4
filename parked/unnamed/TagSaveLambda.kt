/*
 * Takes the pending task tip from DebugState and sends it as a CoinsTipsState action. With no
 * pending tip, nothing is sent.
 */
package unnamed

class TagSaveLambda : suspend (CoroutineScope3<Any?>) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope3<Any?>) {
        val event = DebugState.pendingTaskTip() ?: return
        scope.invokeSuspendAction(
            CoinsTipsState(
                CoinsTaskTip(
                    type = event.third.toLong(),
                    taskId = event.second,
                    isFirstPopup = event.first
                )
            )
        )
    }
}
