/*
 * Supplier that wraps another supplier and post-processes its result according to the constructor
 * index. Index 0 treats the inner result as an Iterable and passes it to CollectionsKt.E0. Any
 * other index casts the result to the scope type, unwraps a ScopeWrapper to its delegate and
 * returns any other scope unchanged. The inner supplier is invoked again on every call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class MemberScopeProvider implements Function0 {
    public final int caseIndex;
    public final Function0 provider;

    public MemberScopeProvider(int i, Function0 function) {
        this.caseIndex = i;
        this.provider = function;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Function0 function = this.provider;
        switch (i) {
            case 0:
                return CollectionsKt.E0((Iterable) function.invoke());
            default:
                kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2 scope = (kotlin.reflect.jvm.internal.impl.resolve.scopes.a_2) function.invoke();
                return scope instanceof ScopeWrapper ? ((ScopeWrapper) scope).getDelegate() : scope;
        }
    }
}
