package unnamed

/**
 * The welfare (benefit) server calls, over the welfare API that the application component creates
 * (ServiceFactory); the benefit, interaction and player view models use it.
 */
class BenefitRepository(val api: WelfareApi)
