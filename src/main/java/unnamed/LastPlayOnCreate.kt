package unnamed

/**
 * The last-play view model's creation block: it shows the stored last-watch record at once,
 * before any load from the server.
 */
class LastPlayOnCreate : suspend (CoroutineScope3) -> Unit {
    override suspend fun invoke(scope: CoroutineScope3) {
        saveLastWatch(scope)
    }
}
