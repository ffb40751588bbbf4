package unnamed

// Written from RequestStateLambda's use: the side effect sent with the stored value when the screen state is ready.
data class ReadyEffect(val value: Int)
