package unnamed

/**
 * Center is null until a response arrives; loading and page status track the fetch separately.
 */
data class UgcCreatorState(
    val center: UgcCreatorCenterResponse?,
    val loading: Boolean,
    val pageStatus: LoadState5,
)
