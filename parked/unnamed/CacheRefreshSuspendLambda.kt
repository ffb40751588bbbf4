package unnamed

/**
 * Suspend block that passes its receiver and [ScopeToken] to [handleScope].
 */
val cacheRefreshSuspendLambda: suspend rq2.() -> Unit = {
    handleScope(this, ScopeToken)
}
