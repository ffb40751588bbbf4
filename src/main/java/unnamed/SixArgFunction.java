/*
 * Function type taking six untyped arguments and returning an untyped result.
 */
package unnamed;

public interface SixArgFunction extends FunctionDelegate {
    Object invoke(Object obj0, Object obj, Object obj2, Object obj3, Object obj4, Object obj5);
}
