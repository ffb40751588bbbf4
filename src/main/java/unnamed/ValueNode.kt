package unnamed

/**
 * A value node (NamedValue carries only a name); it adds no members.
 */
abstract class ValueNode
