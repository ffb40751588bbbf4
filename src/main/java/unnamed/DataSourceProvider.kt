package unnamed

/**
 * The unlock repository: holds the unlock service that the unlocker and its request blocks call
 * (prices, unlock tags, ads for unlocking, unlocking an episode, the coin guide).
 */
class DataSourceProvider(val unlockApi: UnlockApi)
