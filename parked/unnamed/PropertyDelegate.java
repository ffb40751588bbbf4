/*
 * Returns a delegated property's value given its owner object and property reference.
 */
package unnamed;

public interface PropertyDelegate {
    Object getValue(Object thisRef, KPropertyRef property);
}
