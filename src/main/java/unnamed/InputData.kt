package unnamed

/**
 * The base of a form's input fields.
 */
abstract class InputData
