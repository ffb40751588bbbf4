/*
 * Recycler view holder whose item view is a single UgcTemplatePublishTabView, kept in a field and
 * returned unchanged by getTabView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.publish.guided.widget.UgcTemplatePublishTabView;

import org.jetbrains.annotations.NotNull;

public final class PublishTabViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    private final UgcTemplatePublishTabView tabView;
    public static final int MAX_TABS = 8;

    public PublishTabViewHolder(@NotNull UgcTemplatePublishTabView tabView) {
        super(tabView);
        this.tabView = tabView;
    }

    @NotNull
    public final UgcTemplatePublishTabView getTabView() {
        return this.tabView;
    }
}
