/*
 * Subclass of LoadPolicy that fixes its constructor arguments to -1, false, false.
 */
package unnamed

class DefaultFlagsVariant : LoadPolicy(-1, false, false)
