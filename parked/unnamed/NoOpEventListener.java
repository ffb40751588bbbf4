/*
 * A single shared BitmapCallbackSource whose error and start callbacks do nothing, for callers
 * that need a listener but want no reaction.
 */
package unnamed;

import coil3.EventListener$Companion;

public final class NoOpEventListener implements BitmapCallbackSource {
    public static final NoOpEventListener INSTANCE;

    static {
        new EventListener$Companion(null);
        INSTANCE = new NoOpEventListener();
    }

    @Override
    public final void onError(ErrorResult errorResult) {
    }

    @Override
    public final void onStart(SuccessImageResult successImageResult) {
    }
}
