/*
 * Function contract taking four untyped arguments and returning one untyped result.
 */
package unnamed;

public interface QuadFunction extends FunctionDelegate {
   Object invoke(Object var1, Object var2, Object var3, Object var4);
}
