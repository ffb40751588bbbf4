/*
 * A ReflectedType for a plain Class: the raw type is that class, and the annotation collection is
 * always EmptyItemList.INSTANCE.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectedTypeToken extends ReflectedType {
    public final Class rawType;

    public final EmptyItemList annotations;

    public ReflectedTypeToken(Class rawType) {
        this.rawType = rawType;
        // Every instance shares the same empty list, so callers never see annotations from this
        // type.
        this.annotations = EmptyItemList.INSTANCE;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }
}
