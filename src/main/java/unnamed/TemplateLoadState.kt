package unnamed

/**
 * The load state of a UGC template (loaded, with its default character); it adds no members.
 */
abstract class TemplateLoadState
