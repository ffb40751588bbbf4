/*
 * Holds a reference to the flags property of fj6, not its value.
 */
package unnamed

private val flags = fj6::flags
