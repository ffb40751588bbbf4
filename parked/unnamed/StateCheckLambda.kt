package unnamed

/**
 * 状态为 UnitSingleton 或 ApiError 时返回 true。
 */
suspend fun hasMoreWithState(state: RequestState): Boolean = state == UnitSingleton || state is ApiError<*>
