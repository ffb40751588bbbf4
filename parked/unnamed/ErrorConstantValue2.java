/*
 * An error constant that carries a message. It evaluates to an error type built from
 * ERROR_CONSTANT_VALUE and that message, and prints as the bare message.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ErrorConstantValue2 extends ErrorConstantValue {
    public final String message;

    @Override
    public final AbstractTypeDescriptor evaluate(ScopedDescriptor module) {
        return ErrorFactory.createErrorType(ErrorCode.ERROR_CONSTANT_VALUE, this.message);
    }

    @NotNull
    @Override
    public final String toString() {
        return this.message;
    }

    public ErrorConstantValue2(@NotNull String message) {
        // Unit goes to the superclass as its value, so the message is this object's only payload.
        super(Unit.INSTANCE);
        this.message = message;
    }
}
