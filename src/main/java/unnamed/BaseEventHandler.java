/*
 * Abstract, empty base that only declares ComposeFunction3 and leaves its methods to subclasses.
 */
package unnamed;

public abstract class BaseEventHandler implements ComposeFunction3 {}
