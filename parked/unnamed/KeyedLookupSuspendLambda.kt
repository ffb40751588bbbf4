/*
 * Suspending repository lookup of a series reward by series ID and quality.
 */
package unnamed

suspend fun SeriesRequestController.keyedLookupSuspendLambda(seriesId: Long, quality: String) : SeriesReward? {
    return getRepository().lookup(seriesId, quality)
}
