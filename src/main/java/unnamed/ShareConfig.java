/*
 * Mutable settings for a share popup: a loading-style target, title, source window and popup
 * category, plus visible and enabled flags. A new instance is visible, enabled and in
 * PopupType.OTHERS, and target, title and source stay null until set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShareConfig {

    @Nullable
    private LoadingStyle target;

    @Nullable
    private String title;

    @Nullable
    private PriorityWindow source;

    @Nullable
    private PopupType category;
    private boolean visible;
    private boolean enabled;

    public ShareConfig() {
        this.category = PopupType.OTHERS;
        this.visible = true;
        this.enabled = true;
    }

    public final void setVisible(boolean z) {
        this.visible = z;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @Nullable
    public final LoadingStyle getTarget() {
        return this.target;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    @Nullable
    public final PriorityWindow getSource() {
        return this.source;
    }

    @Nullable
    public final PopupType getCategory() {
        return this.category;
    }

    public final void setTarget(@Nullable LoadingStyle loadingStyle) {
        this.target = loadingStyle;
    }

    /**
     * The title, source and category setters throw on null through getClass(), so once set those
     * fields never go back to null. setTarget alone accepts null, which makes it the only way to
     * clear a field.
     */
    public final void setTitle(@NotNull String str) {
        str.getClass();
        this.title = str;
    }

    public final void setSource(@NotNull PriorityWindow shareSource) {
        shareSource.getClass();
        this.source = shareSource;
    }

    public final void setCategory(@NotNull PopupType popupType) {
        popupType.getClass();
        this.category = popupType;
    }
}
