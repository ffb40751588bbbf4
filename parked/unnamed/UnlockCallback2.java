/*
 * Contract for unlock handling: canUnlock tests an UnlockContext, and onUnlock acts with an
 * UnlockComponent and that context.
 */
package unnamed;

import com.garravik.feature.home.architecture.component.UnlockComponent;

import org.jetbrains.annotations.NotNull;

public interface UnlockCallback2 {
    boolean canUnlock(@NotNull UnlockContext context);

    void onUnlock(@NotNull UnlockComponent component, @NotNull UnlockContext context);
}
