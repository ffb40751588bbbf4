/*
 * Forwards each data change notification to its owner by setting the owner's dirty flag to true.
 */
package unnamed;

public final class ObserverAdapter2 extends DataObserverBase {
    final LifecycleHost owner;

    public ObserverAdapter2(LifecycleHost lifecycleHost) {
        this.owner = lifecycleHost;
    }

    @Override
    public final void onChanged() {
        this.owner.setDirty(true);
    }
}
