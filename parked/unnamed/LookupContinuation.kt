package unnamed

class LookupContinuation(
    private val owner: MystiaGetterProvider,
    private val key: String,
) : SuspendLambda(1) {
    override suspend fun invoke(): Any? {
        // The result is returned as is, and failures propagate to the caller.
        return owner.walletApi.getRewardsList(key)
    }
}
