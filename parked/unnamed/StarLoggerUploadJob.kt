/*
 * Job that only asks the tracking sink to upload when executed.
 */
package unnamed

class StarLoggerUploadJob(
    private val owner: TrackingSink
) : AsyncJob<StarLoggerState, StarLoggerEvent> {
    override suspend fun execute(scope: CoroutineScope2) {
        owner.upload()
    }
}
