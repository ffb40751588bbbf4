package unnamed

// Starts two intents on the view model, both working on its source and this scope.
internal suspend fun IntentScope.launchInViewModel(viewModel: ReaderViewModel) {
    val source = viewModel.source
    // Both intents share the same source, so they observe one state.
    intent(viewModel, null, SourceUpdatesIntent(source, this, null), 3)
    intent(viewModel, null, SourceEventsIntent(source, this, null), 3)
}
