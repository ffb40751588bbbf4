/*
 * Checks whether a download task needs authorization. When its parsed auth data has no auth code,
 * it fetches H264 playback keys and returns the task with them applied; otherwise it returns the
 * task unchanged.
 */
package unnamed

class DownloadAuthorizer(private val repository: KeyService) {

    suspend fun authorizeDownload(task: DownloadTaskEntity): Any? {
        val authCheck = if (!DownloadAuthUtils.isAuthRequired(task)) null else run {
            val jsonObjectParseAuthJson = DownloadAuthUtils.parseAuthJson(task)
                ?: throw IllegalArgumentException("Required value was null.")
            // A blank key or URL fails with IllegalArgumentException before any key fetch.
            require(task.key.isNotBlank()) { "AES download video ID cannot be blank" }
            require(task.url.isNotBlank()) { "AES download URL cannot be blank" }
            return@run AuthCheck(DownloadAuthUtils.getAuthCode(jsonObjectParseAuthJson) != null)
        }
        if (authCheck != null && !authCheck.isValid) {
            val response = repository.fetchPlaybackKeys(task.key, VideoCodec.H264)
            return DownloadAuthUtils.applyAuth(task, response)
        }
        return task
    }
}
