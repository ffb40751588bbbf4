/*
 * RecyclerView adapter that shows a list of tag strings as themed chips in the reader.
 * onCreateViewHolder inflates one tag item binding per row. onBindViewHolder fills the row with
 * the tag at that position and gives it a rounded background and a text color, both resolved from
 * the current theme. The adapter keeps a reference to the list it is given, so getItemCount
 * reflects that list's current size.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.novel.databinding.ReaderDetailTagItemBinding;
import com.garravik.shared.novel.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ReaderTagAdapter extends RecyclerView.Adapter {
    @NotNull
    private final List<String> tags;

    public ReaderTagAdapter(ArrayList arrayList) {
        this.tags = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.tags.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TagItemViewHolder viewHolder = (TagItemViewHolder) holder;
        // Calling getClass() only forces a null check on the cast holder.
        viewHolder.getClass();
        // getOrNull returns null for an out-of-range position instead of throwing. A null or empty
        // tag leaves the row exactly as it was last bound.
        String tag = (String) CollectionsKt.getOrNull(this.tags, position);
        if (tag != null && tag.length() != 0) {
            viewHolder.getBinding().tvTagName.setText(tag);
            Context context = viewHolder.itemView.getContext();
            context.getClass();
            float density = context.getResources().getDisplayMetrics().density;
            DrawableFactory drawableFactory = DrawableFactory.INSTANCE;
            ReaderThemeHelper.INSTANCE.getClass();
            int themeColor = ReaderThemeHelper.resolveThemeColor(context, R.attr.i);
            drawableFactory.getClass();
            // The corner radius is 4 dp scaled by the screen density; for example, at density 3 it
            // is 12 px.
            GradientDrawable drawable = DrawableFactory.createRoundedDrawable(density * 4.0f, themeColor);
            viewHolder.itemView.setBackground(drawable);
            viewHolder.getBinding().tvTagName.setTextColor(ReaderThemeHelper.resolveThemeColor(context, R.attr.k));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        Context context = viewGroup.getContext();
        // Passing false for attachToRoot is required because RecyclerView adds the row view to the
        // parent itself.
        ReaderDetailTagItemBinding binding = ReaderDetailTagItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        binding.getClass();
        return new TagItemViewHolder(binding);
    }
}
