package unnamed

suspend fun <S> IntentScope<S, Any>.showLoading() {
  // Only emits the action and does not change the state.
  invokeSuspendAction(LoadingViewState(true))
}
