/*
 * Computes erased upper bounds of type parameters. Results are cached per parameter and attribute
 * pair: b wraps the pair in an UpperBoundKey and asks a cached function whose computation is a
 * MappingLambda bound to this instance. a chooses the replacement for a parameter that has already
 * been visited, preferring the attributes' default type and otherwise using a lazily supplied
 * fallback. c builds the set of bounds, substituting class bounds and expanding type-parameter
 * bounds recursively.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.builders.SetBuilder;
import kotlin.reflect.jvm.internal.impl.types.TypeParameterUpperBoundEraser$Companion;

public final class TypeParameterUpperBoundEraser {
    public static final TypeParameterUpperBoundEraser$Companion c = new TypeParameterUpperBoundEraser$Companion(null);
    public final SynchronizedLazy a;
    public final CachedFunction b;

    /**
     * Both the lazy fallback and the cached function wrap lambdas bound to this, so they refer
     * back to this eraser's own methods.
     */
    public TypeParameterUpperBoundEraser(AppEventHelper appEventHelper) {
        BuiltInsName storageManager =
                new BuiltInsName("Type parameter upper bound erasure results");
        this.a = LazyFactory3.create(new SupplierLambda(this, 1));
        this.b = storageManager.createCachedFunction(new MappingLambda(this, 27));
    }

    /**
     * Returns the converted default type when a default type exists and DetailRouter.convert gives
     * a non-null result. A null at either step falls back to the value held in a.
     */
    public final ConfigBuilder2 a(ErasureAttributes attr) {
        AbstractKotlinType ty = attr.defaultType;
        if (ty != null) {
            ConfigBuilder2 r = DetailRouter.convert(ty);
            if (r != null) {
                return r;
            }
        }

        return (FallbackType) a.getValue();
    }

    public final AbstractTypeDescriptor b(TypeParameterRef param, ErasureAttributes attr) {
        param.getClass();
        attr.getClass();
        UpperBoundKey upperBoundKey =
                new UpperBoundKey(param, attr);
        return (AbstractTypeDescriptor) this.b.invoke(upperBoundKey);
    }

    // Collects erased upper bounds; a type parameter that was already visited yields the default type.
    public final SetBuilder c(BoundSubstitutor substitutor, List list, ErasureAttributes attr) {
        SetBuilder hashSet = new SetBuilder();
        Iterator iter = list.iterator();

        if (iter.hasNext()) {
            AbstractTypeDescriptor bound = (AbstractTypeDescriptor) iter.next();
            OriginalDescriptor desc = bound.getConstructor().getDescriptor();
            if (desc instanceof ClassRef) {
                Set set = attr.visitedTypeParameters;
                // A class bound is added with its arguments replaced through the companion, and
                // the visited set is passed along.
                hashSet.add(TypeParameterUpperBoundEraser.c.replaceArgumentsOfUpperBound(bound, substitutor, set, false));
            } else if (desc instanceof TypeParameterRef) {
                Set set = attr.visitedTypeParameters;
                // A null visited set counts as not visited. A parameter that is already in the set
                // gets the a(attr) replacement instead of being expanded again.
                boolean bl = set != null && set.contains(desc);
                if (bl) {
                    hashSet.add(this.a(attr));
                } else {
                    List param = ((TypeParameterRef) desc).getUpperBounds();
                    param.getClass();
                    // An unvisited parameter is expanded into its own upper bounds with the same
                    // attributes, and every result is merged into the set.
                    hashSet.addAll(this.c(substitutor, param, attr));
                }
            }
        }

        return SetUtils.orEmpty(hashSet);
    }
}
