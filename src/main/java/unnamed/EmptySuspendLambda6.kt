package unnamed

// Suspend block that does nothing.
val emptyActionBlock: suspend ActionScope.() -> Unit = {}
