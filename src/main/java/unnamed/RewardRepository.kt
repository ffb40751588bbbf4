package unnamed

/**
 * The rewards' server calls, over the reward API that the application component creates
 * (ServiceFactory); the reward and unlock view models use it.
 */
class RewardRepository(val api: RewardApi)
