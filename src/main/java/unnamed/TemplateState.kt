package unnamed

/**
 * The template form's states (the templates loaded): declared nowhere, written as the base they extend.
 */
abstract class TemplateState
