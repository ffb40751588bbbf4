package unnamed

/**
 * The zero-cost gift server calls, over the gift service that the application component creates
 * (ServiceFactory); the gift view models use it.
 */
class ApiService(val api: ZeroGiftService)
