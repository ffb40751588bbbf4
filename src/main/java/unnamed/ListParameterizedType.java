/*
 * Reflective Type describing List of elementClass, for code that needs a generic list type at run
 * time.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ListParameterizedType implements ParameterizedType {
    @NotNull
    private Class<Object> elementClass;

    public ListParameterizedType(Class cls) {
        this.elementClass = cls;
    }

    @Override
    @NotNull
    public Type[] getActualTypeArguments() {
        // A new array is built on every call, so callers cannot change the stored argument through
        // it.
        return new Type[]{this.elementClass};
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public Type getOwnerType() {
        // There is no owner type because List is a top-level interface.
        return null;
    }

    @Override
    @NotNull
    public Type getRawType() {
        return List.class;
    }
}
