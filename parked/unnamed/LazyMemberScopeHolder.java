/*
 * Supplies a member scope on demand: the constructor wraps the supplier in a MemberScopeProvider
 * and binds it with the type constructor in a LazyValue, which getScope invokes and casts to a_2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyMemberScopeHolder extends MemberScopeBase {
    public LazyMemberScopeHolder(TypeConstructor constructor, Function0 scopeSupplier) {
        super();
        MemberScopeProvider provider = new MemberScopeProvider(1, scopeSupplier);
        // The constructor passed in must be a TypeConstructorImpl, or this cast throws
        // ClassCastException.
        TypeConstructorImpl constructorImpl = (TypeConstructorImpl) constructor;
        this.memberScope = new LazyValue(constructorImpl, provider);
    }

    public final LazyValue memberScope;

    @Override
    public final kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 getScope() {
        return (kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2) memberScope.invoke();
    }
}
