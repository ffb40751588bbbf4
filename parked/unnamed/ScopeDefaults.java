/*
 * Exposes CoroutineScopes.DEFAULT_KEY as a static constant, read once when the class initializes.
 */
package unnamed;

public abstract class ScopeDefaults {
    public static final ScopeKey defaultKey = CoroutineScopes.DEFAULT_KEY;
}
