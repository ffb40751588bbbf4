/*
 * Singleton caller for a declaration that can't be invoked. call throws
 * UnsupportedOperationException for any non-null argument array. It reports a void return type and
 * no parameters, is not suspending and has no Member.
 */
package unnamed;

import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.List;

public final class UnsupportedDeclarationCallable implements ReflectionCaller {
    public static final UnsupportedDeclarationCallable INSTANCE = new UnsupportedDeclarationCallable();

    @Override
    public final Object call(Object[] objArr) {
        // A null array fails here with NullPointerException, before the
        // UnsupportedOperationException is reached.
        objArr.getClass();
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }

    @Override
    public final Type getReturnType() {
        Class cls = void.class;
        cls.getClass();
        return cls;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final List getParameters() {
        return EmptyCollections.LIST;
    }

    @Override
    public final Member getMember() {
        return null;
    }
}
