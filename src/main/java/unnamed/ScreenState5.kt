package unnamed

/**
 * The state of StateHolderViewModel2 (the UGC novel pendant): the loaded content (null until a
 * load brings one), whether a load runs, and the load's status. Written from the view model's
 * start state and the readers of its pieces (content, the loading flag the reducers set, status).
 */
data class ScreenState5(
    val content: Any?,
    val loading: Boolean,
    val status: LoadState5,
)
