package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that returns one of two values of a {@link ValueSource}, chosen by {@link #which}.
 */
public final class IntSwitchFunction0 implements Function0 {
    // 0 — first value; anything else — second value
    public final int which;
    public final ValueSource target;

    public IntSwitchFunction0(ValueSource source, int i) {
        this.which = i;
        this.target = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.which;
        ValueSource source = this.target;
        // Negative values also select the second value. Nothing is cached; each call queries the
        // source again.
        switch (i) {
            case 0:
                return ValueSource.first(source);
            default:
                return ValueSource.second(source);
        }
    }
}
