/*
 * Row holder for a topic's template list. Besides its binding it carries three callbacks fixed at
 * construction plus two pieces of mutable state, the template list and a loaded flag. It only
 * stores and exposes these; reading and updating them is left to callers.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.UgcTopicItemTemplateRowBinding;
import com.garravik.shared.models.UgcTemplate;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UgcTopicTemplateHolder extends RecyclerView.ViewHolder {
    public static final int STABILITY_FLAGS = 8;
    @NotNull
    private final UgcTopicItemTemplateRowBinding binding;
    /**
     * Null until setTemplates is called, so getTemplates returns null before that; the list is
     * stored as given.
     */
    @Nullable
    private List<UgcTemplate> templates;
    @NotNull
    private final TemplateListener templateListener;
    @NotNull
    private final TemplateHeightMeasurer callback;
    @NotNull
    private final TemplateExtraCallback extraCallback;
    /**
     * Starts false. markLoaded is the only way to change it and only sets it to true, so once set
     * it stays true for the life of this holder, including after recycling.
     */
    private boolean loaded;
    
    public UgcTopicTemplateHolder(UgcTopicItemTemplateRowBinding binding, TemplateHeightMeasurer callback,
            TemplateListener templateListener, TemplateExtraCallback extraCallback) {
        super(binding.getRoot());
        this.binding = binding;
        this.callback = callback;
        this.templateListener = templateListener;
        this.extraCallback = extraCallback;
    }
    
    public final UgcTopicItemTemplateRowBinding getBinding() {
        return binding;
    }
    
    public final List getTemplates() {
        return templates;
    }
    
    public final TemplateListener getTemplateListener() {
        return templateListener;
    }
    
    public final TemplateHeightMeasurer getCallback() {
        return callback;
    }
    
    public final TemplateExtraCallback getExtraCallback() {
        return extraCallback;
    }
    
    public final boolean isLoaded() {
        return loaded;
    }
    
    public final void setTemplates(List templates) {
        this.templates = templates;
    }
    
    public final void markLoaded() {
        loaded = true;
    }
    
}
