/*
 * Declares a two-argument function over Objects that returns an Object.
 */
package unnamed;

public interface BinaryOperator2 {
    Object apply(Object obj, Object obj2);
}
