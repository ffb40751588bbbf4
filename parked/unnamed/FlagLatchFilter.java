/*
 * Implements a short-circuit any-match check. Each item is tested with the predicate, and the
 * first match latches the shared flag to true, which stops iteration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagLatchFilter extends MapUtils {
    public final Function1 predicate;
    public final boolean[] flag;
    public FlagLatchFilter(Function1 predicate, boolean[] flag) {
        super();
        this.predicate = predicate;
        this.flag = flag;
    }

    @Override
    public final Object getResult() {
        return this.flag[0];
    }

    @Override
    public final boolean shouldContinue(Object item) {
        if ((Boolean) this.predicate.invoke(item)) {
            this.flag[0] = true;
        }

        // XOR with true negates the flag, so iteration stops from the first match onward, and
        // getResult then reports true.
        return this.flag[0] ^ true;
    }
}
