package unnamed

// Written from FlagCollectCoroutine's use: the side effect postFlagOff posts, carrying its flag (false there).
data class FlagEffect(val flag: Boolean)
