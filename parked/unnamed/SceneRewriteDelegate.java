/*
 * RecyclerView item delegate for UgcSceneRewriteItem. It wraps a new UgcSceneRewriteView in a
 * holder and binds each item's scene into that view. bindViewHolder casts both arguments and
 * ignores the position, so it expects holders from createViewHolder.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.publish.guided.widget.UgcSceneRewriteView;

import java.util.Objects;

public final class SceneRewriteDelegate implements ClassProvider {

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final Class<UgcSceneRewriteItem> getType() {
        return UgcSceneRewriteItem.class;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder holder, Object item) {
        ((UgcSceneRewriteViewHolder) holder).getSceneView().bindScene(((UgcSceneRewriteItem) item).getScene());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // Throws NullPointerException if the parent has no context.
        Context context = Objects.requireNonNull(parent.getContext());
        UgcSceneRewriteView view = new UgcSceneRewriteView(context, null, 0, 6, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, content height.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new UgcSceneRewriteViewHolder(view);
    }
}
