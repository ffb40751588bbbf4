/*
 * Immutable pair that carries one ComponentsFactory and one ReflectionRegistry together as a
 * single value.
 */
package unnamed;

public final class ComponentPair {
    public final ComponentsFactory first;
    public final ReflectionRegistry second;

    public ComponentPair(ComponentsFactory first, ReflectionRegistry second) {
        this.first = first;
        this.second = second;
    }
}
