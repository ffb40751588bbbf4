/*
 * Supplies a float on demand: invoke reads the current value of the ButtonRef, unboxes it as a
 * Number and returns it boxed as a Float; all three branches of the kind switch do the same
 * conversion.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonClickCallback implements Function0 {
    public final int kind;
    public final ButtonRef lazyValue;

    public ButtonClickCallback(ButtonRef lazyValue, int kind) {
        this.kind = kind;
        this.lazyValue = lazyValue;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ButtonRef lazyValue = this.lazyValue;
        switch (kind) {
            case 0:
                // getValue is read on every call, so the result follows the ButtonRef's current
                // value; a value that is not a Number fails the cast with ClassCastException.
                return Float.valueOf(((Number) lazyValue.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) lazyValue.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) lazyValue.getValue()).floatValue());
        }
    }
}
