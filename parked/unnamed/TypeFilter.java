/*
 * Filters and casts values by a runtime Class: null fails test but passes through apply unchanged.
 */
package unnamed;

public final class TypeFilter implements ValueMapper, ItemFilter {
    public final Class type;

    public TypeFilter(Class cls) {
        this.type = cls;
    }

    @Override
    public Object apply(Object obj) {
        return this.type.cast(obj);
    }

    @Override
    public boolean test(Object obj) {
        return this.type.isInstance(obj);
    }
}
