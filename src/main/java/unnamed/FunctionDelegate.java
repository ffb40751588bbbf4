package unnamed;

/**
 * A function object of any arity: the common type of the app's function interfaces
 * (FiveArgFunction, QuadFunction, ...), each of which adds its own invoke.
 */
public interface FunctionDelegate {
}
