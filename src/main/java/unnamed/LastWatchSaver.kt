package unnamed

suspend fun saveLastWatch(scope: CoroutineScope3) {
    val newLastWatchEpisodeBean = LastWatchStore.getLastWatchEpisode()

    // A missing bean is sent with an empty JSON string rather than null.
    val jsonData: String = newLastWatchEpisodeBean?.toJson() ?: ""
    collectIntents(
        scope,
        LambdaDispatcher4(13,newLastWatchEpisodeBean,jsonData)
    )
    // The event is published after the intent, carrying the same bean, possibly null.
    invokeSuspendAction(
        scope,
        LastWatchEpisodeEvent(newLastWatchEpisodeBean)
    )
}
