package unnamed

/**
 * The initial-state factories that ReservationViewModel builds its holder (63) and its ui state
 * flow (62) from; both start from the empty, idle FollowUiState (no other case is named).
 */
class StateFactoryLambdas(
    private val index: Int
) : () -> FollowUiState {

    override fun invoke(): FollowUiState {
        return FollowUiState()
    }
}
