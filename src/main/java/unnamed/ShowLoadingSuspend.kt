/*
 * Sends a LoadingViewState action with loading set to true through the scope.
 */
package unnamed

suspend fun <S> IntentScope.showLoading() {
  invokeSuspendAction(LoadingViewState(true))
}
