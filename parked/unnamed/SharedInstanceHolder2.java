/*
 * Lazily builds and caches one process-wide ImageLoader2 in an AtomicReference that holds null, an
 * ImageLoaderProvider or the loader itself. getInstance returns a stored loader directly.
 * Otherwise it builds one, from the stored provider when there is one and from
 * DefaultImageLoaderFactory when not, and publishes it with compareAndSet; a caller that loses the
 * race rereads the reference and returns the loader found there.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedInstanceHolder2 {
    public static final AtomicReference<Object> INSTANCE_REF;
    
    static {
        INSTANCE_REF = new AtomicReference<Object>(null);
    }
    
    public static final ImageLoader2 getInstance(final Context context) {
        final AtomicReference<Object> instanceRef = SharedInstanceHolder2.INSTANCE_REF;
        final Object value = instanceRef.get();
        ImageLoader2 loader;
        // This fast path needs no write: a provider or null falls through to the slow path.
        if (value instanceof ImageLoader2) {
            loader = (ImageLoader2)value;
        } else {
            loader = null;
        }
        if (loader == null) {
            ImageLoader2 created = null;
            while (true) {
                final Object current = instanceRef.get();
                ImageLoader2 candidate;
                if (current instanceof ImageLoader2) {
                    candidate = (ImageLoader2)current;
                } else {
                    // created survives retries, so one call builds at most one loader even when
                    // compareAndSet has to be repeated.
                    if (created == null) {
                        ImageLoaderProvider provider;
                        if (current instanceof ImageLoaderProvider) {
                            provider = (ImageLoaderProvider)current;
                        } else {
                            provider = null;
                        }
                        if (provider != null) {
                            created = provider.create(context);
                        } else {
                            context.getApplicationContext();
                            created = DefaultImageLoaderFactory.INSTANCE.create(context);
                        }
                    }
                    candidate = created;
                }
                // Publish the loader; start over if another thread replaced the reference meanwhile
                do {
                    if (instanceRef.compareAndSet(current, candidate)) {
                        return candidate;
                    }
                } while (instanceRef.get() == current);
            }
        }
        return loader;
    }
}
