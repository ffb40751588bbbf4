/*
 * Property accessor contract that adds a setter object and a direct set operation to read access.
 */
package unnamed;

public interface SettableGetter extends DelegatedPropertyAccessor, MutableProperty {
    ValueCallback3 getSetter();

    void set(Object value);
}
