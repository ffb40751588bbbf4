/*
 * Extends ProviderContract without adding any members of its own.
 */
package unnamed;

public interface ProviderInterface extends ProviderContract {
}
