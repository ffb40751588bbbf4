package unnamed

// Suspend block that completes at once without doing any work.
private suspend fun CoroutineScope3.suspendStub() { }
