package unnamed

/**
 * An event that the host linker sends to a screen's components and processors; each kind is a subclass.
 */
abstract class LinkerEvent
