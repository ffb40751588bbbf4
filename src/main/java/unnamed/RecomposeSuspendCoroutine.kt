/*
 * Reduces PlayDetailState to a copy with needShowAllUnlockDataWhenVipExpired set to false.
 */
package unnamed

private  suspend fun RecomposeSuspendCoroutine(scope: IntentScope) {
    scope.reduce<PlayDetailState> { copy(needShowAllUnlockDataWhenVipExpired = false) }
}
