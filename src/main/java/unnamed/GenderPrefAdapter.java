/*
 * A RecyclerView adapter for gender preference options. setItems replaces the adapter's own list
 * and refreshes every row. onBindViewHolder shows the name, icon and background image, and styles
 * a selected row with its text color and an outlined rounded background. Tapping an unselected row
 * calls the registered listener with the option and its current position. The adapter never
 * changes selection itself; rows only change when new items arrive through setItems.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.profile.databinding.ProfileItemPrefGenderBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GenderPrefAdapter extends RecyclerView.Adapter {

    @NotNull
    private final List<GenderOption> items = new ArrayList<>();

    @Nullable
    private Function2<? super GenderOption, ? super Integer, Unit> onItemClick;

    public static final int SPAN_SIZE = 8;


    public final void setOnItemClickListener(Function2<? super GenderOption, ? super Integer, Unit> listener) {
        onItemClick = listener;
    }

    /**
     * A null argument clears every row. notifyDataSetChanged runs even when the contents did not
     * change.
     */
    public final void setItems(@Nullable List<GenderOption> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder2, int i) {
        GenderPrefViewHolder viewHolder = (GenderPrefViewHolder) viewHolder2;
        viewHolder.getClass();
        GenderOption item2 = items.get(i);
        ProfileItemPrefGenderBinding profileItemPrefGenderBinding = viewHolder.getBinding();
        profileItemPrefGenderBinding.sexTv.setText(item2.getName());
        // When icon or id is null, the image is not cleared, so a recycled holder keeps whatever
        // image it showed before.
        String icon = item2.getIcon();
        if (icon != null) {
            ImageView profileItemPrefIvBg = profileItemPrefGenderBinding.icon;
            profileItemPrefIvBg.getClass();
            ImageLoader3.loadImage(profileItemPrefIvBg, icon, null, null, 6);
        }
        String id = item2.getId();
        if (id != null) {
            ImageView profileItemPrefIvBg2 = profileItemPrefGenderBinding.ivBg;
            profileItemPrefIvBg2.getClass();
            ImageLoader3.loadImage(profileItemPrefIvBg2, id, null, null, 6);
        }
        // The color falls back to -1, which as an Android color int is opaque white.
        if (item2.getSelected()) {
            TextView profileItemTvPref = profileItemPrefGenderBinding.sexTv;
            profileItemTvPref.setTextColor(ColorStrings.parseColorOr(-1, item2.getTextColor()));
            View root = profileItemPrefGenderBinding.getRoot();
            DrawableFactory drawableUtil = DrawableFactory.INSTANCE;
            // A new GradientDrawable is made on each bind, with an 8 dp corner radius and a 1 dp
            // stroke in the item's text color.
            float cornerRadius = ResourceUtils.dpToPx(8);
            int strokeWidth = ResourceUtils.dpToPx(1);
            int parsedColor = ColorStrings.parseColorOr(-1, item2.getTextColor());
            drawableUtil.getClass();
            GradientDrawable orCreateDrawable = new GradientDrawable();
            orCreateDrawable.setCornerRadius(cornerRadius);
            orCreateDrawable.setStroke(strokeWidth, parsedColor);
            root.setBackground(orCreateDrawable);
        } else {
            TextView profileItemTvPref2 = profileItemPrefGenderBinding.sexTv;
            profileItemTvPref2.setTextColor(-1);
            profileItemPrefGenderBinding.getRoot().setBackground(null);
        }
        // The position is read when the click happens, through getBindingAdapterPosition, rather
        // than taken from the bind-time index. It can be RecyclerView.NO_POSITION if the holder is
        // no longer bound.
        profileItemPrefGenderBinding.getRoot().setOnClickListener(v -> access$setSelectedWithAnimation(item2, this, viewHolder));
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new GenderPrefViewHolder((ProfileItemPrefGenderBinding) Objects.requireNonNull(ProfileItemPrefGenderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false)));
    }

    /**
     * Clicks on an already-selected option and clicks with no listener set do nothing.
     */
    public static final void access$setSelectedWithAnimation(GenderOption genderOption, GenderPrefAdapter genderPrefAdapter, GenderPrefViewHolder vh) {
        if (!genderOption.getSelected()) {
            Function2 function2 = genderPrefAdapter.onItemClick;
            if (function2 != null) {
                function2.invoke(genderOption, vh.getBindingAdapterPosition());
            }
        }
    }
}
