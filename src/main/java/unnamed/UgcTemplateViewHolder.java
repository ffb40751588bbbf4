/*
 * Holder for a UGC topic template card. The card wrapper is the item view handed to the
 * superclass, and the binding gives access to the card's inner views. The current template is a
 * mutable slot that the caller fills through setTemplate.
 */
package unnamed;

import com.garravik.feature.ugc.databinding.UgcTopicItemTemplateCardBinding;
import com.garravik.feature.ugc.topic.widget.UgcTopicTemplateCardWrapper;
import com.garravik.shared.models.UgcTemplate;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UgcTemplateViewHolder extends BaseViewHolder6 {
    public static final int stable = 8;
    @NotNull
    private final UgcTopicItemTemplateCardBinding binding;
    @NotNull
    private final UgcTopicTemplateCardWrapper cardWrapper;
    /**
     * Null until setTemplate is called, and it may be set back to null.
     */
    @Nullable
    private UgcTemplate template;

    /**
     * Wrapper and binding are stored as given; nothing is inflated here.
     */
    public UgcTemplateViewHolder(UgcTopicTemplateCardWrapper ugcTopicTemplateCardWrapper, UgcTopicItemTemplateCardBinding ugcTopicItemTemplateCardBinding) {
        super(ugcTopicTemplateCardWrapper);
        this.cardWrapper = ugcTopicTemplateCardWrapper;
        this.binding = ugcTopicItemTemplateCardBinding;
    }

    @NotNull
    public final UgcTopicItemTemplateCardBinding getBinding() {
        return this.binding;
    }

    @Nullable
    public final UgcTemplate getTemplate() {
        return this.template;
    }

    @NotNull
    public final UgcTopicTemplateCardWrapper getCardWrapper() {
        return this.cardWrapper;
    }

    public final void setTemplate(@Nullable UgcTemplate ugcTemplate) {
        this.template = ugcTemplate;
    }
}
