/*
 * Adapts a ChapterReaderState to a no-argument Kotlin function whose result depends on a kind code
 * fixed at construction, so one class can stand for several factories of that state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker implements Function0 {

    public final int kind;
    public final ChapterReaderState owner;

    public DelegatingInvoker(ChapterReaderState state, int kind) {
        this.kind = kind;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ChapterReaderState owner = this.owner;
        // Kind 0 and kind 1 use the static primary and secondary factories; every other value,
        // negative ones included, calls createValue(false) on the owner.
        switch (kind) {
            case 0: {
                return ChapterReaderState.createPrimaryValue(owner);
            }
            case 1: {
                return ChapterReaderState.createSecondaryValue(owner);
            }
            default: {
                return owner.createValue(false);
            }
        }
    }
}
