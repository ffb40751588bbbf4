/*
 * Extends property reading with writing: a setter object and a direct set of a value on an
 * instance.
 */
package unnamed;

public interface PropertyAccessor extends PropertyGetter, PropertyBase {
    PropertySetter getSetter();
    void set(Object instance, Object value);
}
