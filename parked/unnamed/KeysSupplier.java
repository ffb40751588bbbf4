/*
 * Supplies a set of keys, choosing by mode between client keys and instance keys. In both cases it
 * joins the keys already in the source's map with those the owner reports.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeysSupplier implements Function0 {
    public final int mode;
    public final ResourceSource source;
    public final ResourceOwner owner;

    public KeysSupplier(ResourceSource resourceSource, ResourceOwner resourceOwner, int i) {
        this.mode = i;
        this.source = resourceSource;
        this.owner = resourceOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.mode;
        ResourceOwner resourceOwner = this.owner;
        ResourceSource resourceSource = this.source;
        switch (i) {
            case 0:
                // Mode 0 joins the keys of source.clients with whatever getResourceClient returns.
                return SetOps.union(resourceSource.clients.keySet(), (Iterable) resourceOwner.getResourceClient());
            // Every mode other than 0 takes the instance branch.
            default:
                return SetOps.union(resourceSource.instances.keySet(), (Iterable) resourceOwner.getResourceInstance());
        }
    }
}
