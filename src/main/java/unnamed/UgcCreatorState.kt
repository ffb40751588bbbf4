/*
 * Holds a nullable creator-center response with a loading flag and page status.
 */
package unnamed

data class UgcCreatorState(
    val center: UgcCreatorCenterResp?,
    val loading: Boolean,
    val pageStatus: LoadState5,
)
