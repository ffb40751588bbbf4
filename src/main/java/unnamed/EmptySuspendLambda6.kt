package unnamed

// Suspend block that does nothing.
val emptyActionBlock: suspend CoroutineScope3.() -> Unit = {}
