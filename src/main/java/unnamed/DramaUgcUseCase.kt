package unnamed

/**
 * A use of the UGC drama repository that the application component makes one of
 * (ServiceFactory).
 */
class DramaUgcUseCase(val repository: DramaUgcRepositoryWrapper)
