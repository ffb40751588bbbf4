package unnamed

/** A request that succeeded, with the data of its response. */
data class SuccessResult<out T>(val data: T) : ApiResult<T>()
