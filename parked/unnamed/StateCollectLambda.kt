/*
 * Stores the receiver page as `firstPage` in the scope's state.
 */
package unnamed

private suspend fun MessageFirstPage.StateCollectLambda(scope: MainViewModelContext) {
    scope.updateState { state -> state.copy(firstPage = this@StateCollectLambda) }
}
