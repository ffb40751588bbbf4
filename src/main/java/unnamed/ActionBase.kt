package unnamed

/**
 * An action (PlaceholderObject is a stateless one); it adds no members.
 */
abstract class ActionBase
