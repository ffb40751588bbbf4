/*
 * Abstract action whose subclasses implement handle, each receiving a SingleObserver2.
 */
package unnamed;

public abstract class ActionHandler2 {
    public abstract void handle(SingleObserver2 observer);
}
