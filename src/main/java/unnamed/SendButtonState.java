/*
 * Immutable base for send button appearances: each subclass passes whether the button is enabled
 * plus its icon and label resource ids, which the getters return unchanged.
 */
package unnamed;


import org.jetbrains.annotations.NotNull;

public abstract class SendButtonState {
    public static final int UNSET = 0;

    private final boolean enabled;
    private final int iconRes;
    private final int labelRes;

    public SendButtonState(boolean enabled, int iconRes, int labelRes) {
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.labelRes = labelRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getLabelRes() {
        return this.labelRes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
