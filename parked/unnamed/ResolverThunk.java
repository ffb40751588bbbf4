/*
 * Deferred call into ResolverHost: invoke runs resolveFirst on the target when selector is 0,
 * resolveSecond for any other value, and returns that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResolverThunk implements Function0 {
    public final int selector;
    public final ResolverHost target;

    public ResolverThunk(ResolverHost resolverHost, int i) {
        this.selector = i;
        this.target = resolverHost;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ResolverHost.resolveFirst(this.target);
            default:
                return ResolverHost.resolveSecond(this.target);
        }
    }
}
