/*
 * Declares a five-argument Object function built on FunctionDelegate.
 */
package unnamed;

public interface FiveArgFunction extends FunctionDelegate {
    Object invoke(Object t, Object t2, Object t3, Object t4, Object t5);
}
