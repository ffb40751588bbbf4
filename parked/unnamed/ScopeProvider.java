/*
 * Interface extending CompositeCallback2 that adds one accessor returning a scope object.
 */
package unnamed;

public interface ScopeProvider extends CompositeCallback2 {
    kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getScope();
}
