/*
 * Wraps an ActionRunner2 as a ConductState and exposes it unchanged through delegate.
 */
package unnamed;

public final class ActionRunnerHolder implements ConductState {
    public final ActionRunner2 delegate;

    public ActionRunnerHolder(ActionRunner2 delegate) {
        this.delegate = delegate;
    }
}
