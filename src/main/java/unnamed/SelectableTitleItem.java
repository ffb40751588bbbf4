/*
 * List item that passes 1 to ListItem2 and holds a title, an order and three flags, of which only
 * selected can change after construction. The full constructor takes a mask in which bit 8 forces
 * enabled to false and bit 16 forces visible to false, overriding the passed values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SelectableTitleItem extends ListItem2 {
    /**
     * Equals the mask bit that forces enabled to false.
     */
    public static final int DEFAULT_ARG_MASK = 8;

    @NotNull
    private final String title;
    private final int order;
    private boolean selected;
    private final boolean enabled;
    private final boolean visible;

    public SelectableTitleItem(@NotNull String title, int order, int defaultMask, boolean enabled, boolean visible) {
        super(1);
        title.getClass();
        boolean enabledValue = enabled;
        // Mask 24 (8|16) forces both flags off, as the two-argument constructor does; mask 0 keeps
        // both passed values.
        if ((defaultMask & 8) != 0) {
            enabledValue = false;
        }
        boolean visibleValue = visible;
        if ((defaultMask & 16) != 0) {
            visibleValue = false;
        }
        this.title = title;
        this.order = order;
        // Every item starts unselected.
        this.selected = false;
        this.enabled = enabledValue;
        this.visible = visibleValue;
    }

    /**
     * A title and its order, with enabled and visible left to their defaults (the mask's bits).
     */
    public SelectableTitleItem(@NotNull String title, int order) {
        this(title, order, 8 | 16, false, false);
    }

    public final int getOrder() {
        return this.order;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
