package unnamed;

/**
 * Function taking three arguments.
 */
public interface ComposeFunction3 extends FunctionDelegate {
    /**
     * Compose lambdas receive scope or modifier, composer and changed flags in this order.
     */
    Object invoke(Object p0, Object p1, Object p2);
}
