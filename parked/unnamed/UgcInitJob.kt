/*
 * Passes a DelayedCollectSuspendLambda bound to the owner to owner.launchIntent.
 */
package unnamed

class UgcInitJob(private val owner: DownloadState3) {
    operator suspend fun invoke() {
       owner.launchIntent(
           DelayedCollectSuspendLambda(owner)
       )
    }
}
