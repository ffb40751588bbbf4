/*
 * Adds no members, so it is a final subtype with only PlayerConfigHolder's inherited behaviour.
 */
package unnamed;

public final class EmptyPlaceholder extends PlayerConfigHolder {
}
