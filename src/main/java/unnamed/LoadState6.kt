package unnamed

/**
 * The base of the template loader's results (a rewrite template loaded, a load error).
 */
abstract class LoadState6
