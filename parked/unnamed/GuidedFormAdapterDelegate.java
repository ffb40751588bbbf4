/*
 * Adapter delegate for GuidedFormItem rows. It creates holders around a new GuidedFormView, and on
 * each bind it gives the view the shared callback and then the item's options, shuffling and
 * scene.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.publish.guided.widget.GuidedFormView;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class GuidedFormAdapterDelegate implements ClassProvider {
    public static final int STABILITY = 8;
    @NotNull
    private final GuidedFormCallback callback;

    public GuidedFormAdapterDelegate(GuidedFormCallback guidedFormCallback) {
        this.callback = guidedFormCallback;
    }

    @Override
    public final Class getType() {
        return GuidedFormItem.class;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder holder, Object item) {
        // Both casts assume only GuidedFormViewHolder holders and GuidedFormItem values, the type
        // getType declares, reach this method; anything else throws ClassCastException.
        GuidedFormViewHolder viewHolder = (GuidedFormViewHolder) holder;
        GuidedFormItem guidedFormItem = (GuidedFormItem) item;
        // The callback is set again on every bind, before the state, so recycled views get it too.
        viewHolder.getFormView().setCallback(this.callback);
        viewHolder.getFormView().setState(guidedFormItem.getOptions(), guidedFormItem.getShuffling(), guidedFormItem.getScene());
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // Throws NullPointerException if the parent view group has no context.
        return new GuidedFormViewHolder(new GuidedFormView(Objects.requireNonNull(viewGroup.getContext()), null, 2, null));
    }
}
