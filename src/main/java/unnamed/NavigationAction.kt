package unnamed

/**
 * The base of the actor pages' side effects (open an actor's info, go back, the load's empty and
 * error states, dismiss the loading state, the voting info); it adds no members.
 */
abstract class NavigationAction
