/*
 * List item that wraps one form option and carries an identity string fixed at construction.
 */
package unnamed;

import com.garravik.shared.models.ugc.DramaUgcTemplateFormOption;

import org.jetbrains.annotations.NotNull;

public final class UgcFormOptionItem extends VisibilityTracker {
    public static final int DEFAULT_SPAN = 8;
    @NotNull
    private final String identity;
    @NotNull
    private final DramaUgcTemplateFormOption option;

    public UgcFormOptionItem(DramaUgcTemplateFormOption option) {
        super();
        this.option = option;
        // The identity is computed once from hashCode() during construction and stored as text, so
        // getIdentity never recomputes it.
        this.identity = String.valueOf(this.hashCode());
    }

    @Override
    public final String getIdentity() {
        return this.identity;
    }

    public final DramaUgcTemplateFormOption getOption() {
        return this.option;
    }
}
