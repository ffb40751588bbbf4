/*
 * Interface that only extends ProviderControllerSource and adds no members.
 */
package unnamed;

public interface TrackedListener extends ProviderControllerSource {
}
