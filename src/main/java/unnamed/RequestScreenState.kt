package unnamed

// Written from RequestStateLambda's use: the screen state it reads, of which only the ready flag is read.
data class RequestScreenState(val isReady: Boolean)
