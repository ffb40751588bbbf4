package unnamed

// Applies the lock state first, then passes on the matching screen-lock action.
suspend fun CoroutineScope3.contentToggleCoroutine(isLockScreen: Boolean) {
    // The lock state is applied before the screen-lock UI action is sent, so that action follows
    // the updated state.
    collectIntents(ToggleLock(isLockScreen, 0))
    if (isLockScreen) invokeSuspendAction(HideScreenLock)
    else invokeSuspendAction(ShowScreenLock)
}
