/*
 * Empty interface with no methods. Implementing it adds no behaviour.
 */
package unnamed;

public interface MarkerInterface {
}
