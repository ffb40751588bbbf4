package unnamed

// Written from RequestStateLambda's use: the side effect sent when the screen state is not ready.
data object NotReadyEffect
