/*
 * When invoked, sets the given download item model on the host state.
 */
package unnamed

class ViewStateRefresher(private val host : DownloadState3, private val action : VideoDownloadItemModel) {
    suspend  fun invoke() {
        host.set(action)
    }
}
