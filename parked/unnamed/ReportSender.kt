package unnamed

/** Updates the state only when the current series key matches [matchIndex]. */
class ReportSender (val matchIndex:String,
                    val code:String,
                    val seriesId:String,
                    val seriesIndex:String) : suspend (ContainerScope) -> Unit {
    override suspend fun invoke(scope:ContainerScope) {
        val dh = scope.state as DetailState
        // The state is cast to DetailState without a check, and the update is dropped when the
        // series key no longer matches.
        if (dh.series.key != matchIndex)
            return
        scope.updateState(StateReducer(6, code, seriesId, seriesIndex))
    }
}
