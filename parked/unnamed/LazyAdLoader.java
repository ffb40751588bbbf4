/*
 * Deferred ad load that captures a request, callback, width, height and options. Each invoke runs
 * a fresh load through the loader reached from owner's scope registry and returns what
 * CollectionsKt.B0 gives for that load's result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class LazyAdLoader implements Function0 {
    public final AdLoadOwner owner;
    public final Descriptor2 request;
    public final MessageElement callback;
    public final int width;
    public final int height;
    public final LoadOptions options;

    public LazyAdLoader(AdLoadOwner owner, Descriptor2 request,
                        MessageElement callback, int width, int height, LoadOptions options) {
        this.owner = owner;
        this.request = request;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        // The registry is looked up and cast to AdLoaderRegistry when invoke runs, not at
        // construction.
        return CollectionsKt.B0(((AdLoaderRegistry) this.owner.scope.registry).loader.load(this.request, this.callback, this.width, this.height, this.options));
    }
}
