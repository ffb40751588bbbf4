package unnamed

/**
 * 忽略 [PrizeEvent] 的空挂起函数。
 */
internal class EmptySuspendLambda7 : suspend (PrizeEvent) -> Unit {
    /**
     * Accepts every event and does nothing.
     */
    override suspend fun invoke(event: PrizeEvent) {
        // Intentionally left blank
    }
}
