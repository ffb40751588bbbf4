/*
 * Lazily resolves one indexed value, with mode choosing among three strategies. Modes 0 and 1 load
 * annotations for the container of the loader context's owner, using the index. Any other mode,
 * including the 2 set by the ReflectedType constructor, returns the Java Type for the index-th
 * type argument of a reflected type. target and holder are typed Object because their real types
 * change with mode.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class TypeArgumentResolver implements Function0 {
    public final int mode;
    public final Object target;
    public final int index;
    public final Object holder;

    public TypeArgumentResolver(ReflectedType type, int index, LazyValue arguments) {
        this.mode = 2;
        this.target = type;
        this.index = index;
        this.holder = arguments;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MemberLoader loader = (MemberLoader) this.target;
                MessageElement proto = (MessageElement) this.holder;
                LoadContext context = loader.context;
                Descriptor2 container = loader.containerOf((Declaration) context.owner);
                // Mode 0 passes collectAnnotations' result through CollectionsKt.B0. A null
                // container or a null result yields EmptyItemList.INSTANCE.
                Object annotations = container != null
                        ? CollectionsKt.B0(((LoadComponents) context.components).annotationLoader.collectAnnotations(container, proto, this.index))
                        : null;
                return annotations != null ? annotations : EmptyItemList.INSTANCE;
            }
            case 1: {
                MemberLoader loader = (MemberLoader) this.target;
                MessageElement proto = (MessageElement) this.holder;
                LoadContext context = loader.context;
                Descriptor2 container = loader.containerOf((Declaration) context.owner);
                // Mode 1 uses findAnnotations directly, with the same empty-list fallback when the
                // container or result is null.
                Object annotations = container != null
                        ? ((LoadComponents) context.components).annotationLoader.findAnnotations(container, proto, this.index)
                        : null;
                return annotations != null ? annotations : EmptyItemList.INSTANCE;
            }
            default: {
                ReflectedType type = (ReflectedType) this.target;
                LazyValue arguments = (LazyValue) this.holder;
                Type javaType = type.getJavaType();
                // A plain Class ignores index. String[].class yields String.class, and any
                // non-array class such as a raw List yields Object.class.
                if (javaType instanceof Class) {
                    Class<?> clazz = (Class<?>) javaType;
                    return clazz.isArray() ? clazz.getComponentType() : Object.class;
                } else {
                    if (javaType instanceof GenericArrayType) {
                        // A generic array has exactly one argument, so only index 0 is answered.
                        // Any other index reports through Checks.fail and returns null.
                        if (this.index == 0) {
                            return ((GenericArrayType) javaType).getGenericComponentType();
                        }
                        Checks.fail(type, "Array type has been queried for a non-0th argument: ");
                        return null;
                    } else if (javaType instanceof ParameterizedType) {
                        // An index outside the lazily computed argument list makes List.get throw
                        // IndexOutOfBoundsException.
                        Type argument = (Type) ((List) arguments.getValue()).get(this.index);
                        if (argument instanceof WildcardType) {
                            WildcardType wildcardType = (WildcardType) argument;
                            Type[] lowerBounds = wildcardType.getLowerBounds();
                            // A wildcard resolves from its lower bounds through
                            // kotlin.collections.c.z. Only when that gives null does it fall back
                            // to the upper bounds through c.y.
                            Type type2 = (Type) kotlin.collections.c.z(lowerBounds);
                            if (type2 == null) {
                                Type[] upperBounds = wildcardType.getUpperBounds();
                                type2 = (Type) kotlin.collections.c.y(upperBounds);
                            }
                            return type2;
                        }
                        return argument;
                    } else {
                        Checks.fail(type, "Non-generic type has been queried for arguments: ");
                        return null;
                    }
                }
            }
        }
    }

    public TypeArgumentResolver(MemberLoader loader, MessageElement proto, int index, int mode) {
        this.mode = mode;
        this.target = loader;
        this.holder = proto;
        this.index = index;
    }
}
