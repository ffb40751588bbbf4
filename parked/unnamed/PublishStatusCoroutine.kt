/*
 * Maps a content status to a published or unpublished UGC status and passes both, with the content
 * id and delay, to collectIntents; a delay of zero or less does nothing.
 */
package unnamed

suspend fun IntentScope.publishStatusCoroutine(
    delayTimeMs: Long,
    status: Int,
    contentId: String
) {
    if (delayTimeMs <= 0) {
        return
    }
    val uiStatus = if (status == ContentStatus.PUBLISHED.b())
        UgcStatus.PUBLISHED.b()
    else
        UgcStatus.UNPUBLISHED.b()
    collectIntents(
        PublishStatusIntent(
            uiStatus,
            status,
            contentId,
            delayTimeMs
        )
    )
}
