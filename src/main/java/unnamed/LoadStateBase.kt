package unnamed

/**
 * The base of the novel lists' data events (watch history, liked novels, a refresh that failed); it
 * adds no members.
 */
abstract class LoadStateBase
