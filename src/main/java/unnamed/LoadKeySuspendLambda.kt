/*
 * Forwards the mapping string to the API download call and returns its result.
 */
package unnamed

internal suspend fun HomeRepository.`LoadKeySuspendLambda`(mapping: String) =
    api.getDownloadV2(mapping)
