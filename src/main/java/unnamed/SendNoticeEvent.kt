package unnamed

/**
 * Dispatches a new NoticeUIEvent through the dispatcher's suspending action, suspending until it
 * returns.
 */
suspend fun sendNoticeEvent(actionDispatcher: CoroutineScope3) {
    actionDispatcher.invokeSuspendAction(NoticeUIEvent())
}
