/*
 * Holds one row of a RecyclerView whose item view is the scene rewrite view itself. The getter
 * returns that same view for binding.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.publish.guided.widget.UgcSceneRewriteView;

import org.jetbrains.annotations.NotNull;

public final class UgcSceneRewriteViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 8;
    @NotNull
    private final UgcSceneRewriteView sceneView;

    public UgcSceneRewriteViewHolder(UgcSceneRewriteView sceneView) {
        // The scene view is the row's root view, so it must not already have a parent.
        super(sceneView);
        this.sceneView = sceneView;
    }

    public final UgcSceneRewriteView getSceneView() {
        return this.sceneView;
    }
}
