package unnamed

// Written from RetryOnErrorCoroutine's use: the side effect that turns the DDL info loading indicator on or off.
data class DdlInfoLoadingAction(val loading: Boolean)
