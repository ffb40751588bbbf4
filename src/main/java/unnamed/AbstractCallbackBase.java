/*
 * Abstract base implementing CallbackContract, adding no members of its own.
 */
package unnamed;

public abstract class AbstractCallbackBase implements CallbackContract {}
