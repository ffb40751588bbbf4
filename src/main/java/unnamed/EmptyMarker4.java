/*
 * Declares a final class with no members that only implements ParcelMarker.
 */
package unnamed;

public final class EmptyMarker4 implements ParcelMarker {}
