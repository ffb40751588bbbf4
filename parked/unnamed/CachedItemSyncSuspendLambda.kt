/*
 * Reads the latest record from the owner's session store and, only when it still matches the
 * current user and request and the tab is selected, posts a report card built from it and the tab
 * key into the owner's holder.
 */
package unnamed

class CachedItemSyncSuspendLambda(
    private val owner: TheaterSubTabViewModel,
    private val key: String,
    private val value: Long
) {
    suspend operator fun invoke() {
        // A failing read is treated like no record and ends the call.
        val cached = runCatching {
            owner.getSessionStore().readLatest()
        }.getOrNull() ?: return
        // Ignore results that belong to another user or an outdated request
        if (key != UserSession.getUserId() ||
            value != owner.getRequestId()
        ) {
            return
        }
        // A record not flagged for showing is dropped even when the tab is selected.
        if (!owner.isTabSelected() || !cached.isShow) {
            return
        }
        owner.runInHolder(ItemFetchCoroutine2(VipReportTabCardUiModel.Companion.from(cached, owner.getArgs().getTabKey())))
    }
}
