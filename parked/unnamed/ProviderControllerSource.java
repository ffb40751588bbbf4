/*
 * Obtains a ProviderController chosen by the boolean passed in.
 */
package unnamed;

public interface ProviderControllerSource {
   ProviderController providerController(boolean enabled);
}
