package unnamed

// Collects the holder's flow into the given collector scope.
fun SourceHolder.collectBlock(): suspend (CollectorScope) -> Unit = { scope ->
    collectInto(scope, HolderFlow(this))
}
