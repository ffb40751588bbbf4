/*
 * Sends a pull-card unlock request, built from the receiver Int, through the wrapped repository.
 */
package unnamed

private suspend fun Int.sendPullEpCardUnlockRequest(source: DramaUgcRepositoryWrapper): DramaUgcPullCardUnlockResp {
    return source.repository.unlockPullCard(DramaUgcPullCardUnlockReq(this))
}
