package unnamed

/**
 * An element (NamedItem gives it a name); it adds no members.
 */
interface BaseElement
