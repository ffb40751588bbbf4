/*
 * Suspending wrapper that sends an episode-unlock request through the home API and returns its
 * result.
 */
package unnamed

private suspend fun HomeRepository.submit(req: UnlockEpisodeReq) =
    api.unlockEpisode(req)
