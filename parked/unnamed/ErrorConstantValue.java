package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.constants.ErrorValue$Companion;

/**
 * A constant value that has no usable value. getValue always throws, so callers must not read it.
 */
public abstract class ErrorConstantValue extends ConstantValueBase {
    public static final ErrorValue$Companion COMPANION = new ErrorValue$Companion(null);

    @Override
    public final Object getValue() {
        throw new UnsupportedOperationException();
    }

    public ErrorConstantValue(Object obj) {
        super(obj);
    }
}
