/*
 * Immutable settings for one item: a title, a duration in milliseconds, a string-supplying
 * Function0 and four boolean flags, all fixed at construction. The getters expose the title, the
 * duration, the provider and the visible, selected and cancellable flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ItemConfig {

    @NotNull
    private final String title;
    private final long durationMs;
    @NotNull
    private final Function0<String> provider;
    private final boolean visible;
    private final boolean selected;
    private final boolean enabled;
    private final boolean cancellable;

    public ItemConfig(@NotNull String title, long durationMs, @NotNull Function0<String> provider, boolean visible, boolean selected, boolean enabled, boolean cancellable) {
        this.title = title;
        this.durationMs = durationMs;
        this.provider = provider;
        this.visible = visible;
        this.selected = selected;
        this.enabled = enabled;
        this.cancellable = cancellable;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isCancellable() {
        return this.cancellable;
    }

    @NotNull
    public final Function0<String> getProvider() {
        return this.provider;
    }

}
