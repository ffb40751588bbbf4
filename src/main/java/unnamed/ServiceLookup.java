/*
 * Resolves a ServiceHandle for a string key; how the lookup works is left to implementations.
 */
package unnamed;

public interface ServiceLookup {
    ServiceHandle find(String key);
}
