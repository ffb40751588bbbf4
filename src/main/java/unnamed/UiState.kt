package unnamed

/**
 * A screen's state where each kind is a subclass (the interaction view model's EmptyState, the
 * loading state ShowLoading5).
 */
abstract class UiState
