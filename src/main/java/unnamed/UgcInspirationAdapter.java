/*
 * List delegate for inspiration cards. createViewHolder inflates the item binding into an
 * InspirationViewHolder. bindViewHolder fills the cover, hook, response and create-button text,
 * and wires the card and the button to the fragment's onItemAction with the item and position. It
 * then passes the holder to BaseViewHolder6.bind with this as the Bindable. bind(position, item)
 * reads the item's option id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.creator.UgcCreatorInspirationFragment;
import com.garravik.feature.ugc.databinding.UgcCreatorItemInspirationBinding;
import com.garravik.shared.resource.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class UgcInspirationAdapter implements AdapterDelegate, Bindable {
    public static final int $stable = 8;

    @NotNull
    private final UgcCreatorListListener fragment;

    public UgcInspirationAdapter(@NotNull UgcCreatorInspirationFragment inspirationActions) {
        // A null fragment fails here, under the name "fragment", before the field is set.
        Intrinsics.checkNotNullParameter(inspirationActions, "fragment");
        this.fragment = inspirationActions;
    }

    /**
     * Static so the click lambdas can call it. It returns Unit for their Kotlin function type.
     */
    public static final Unit onInspirationClick(UgcInspirationAdapter ugcInspirationAdapter, UgcCreatorInspirationItem ugcCreatorInspirationItem, int itemPosition) {
        ugcInspirationAdapter.fragment.onItemAction(ugcCreatorInspirationItem, itemPosition);
        return Unit.INSTANCE;
    }

    /**
     * Same target as onInspirationClick (the create button's).
     */
    public static final Unit onCreateClick(UgcInspirationAdapter ugcInspirationAdapter, UgcCreatorInspirationItem ugcCreatorInspirationItem, int itemPosition) {
        ugcInspirationAdapter.fragment.onItemAction(ugcCreatorInspirationItem, itemPosition);
        return Unit.INSTANCE;
    }

    @Override
    public final void bindViewHolder(int position, RecyclerView.ViewHolder viewHolder, Object obj) {
        // The holder must be the InspirationViewHolder made by createViewHolder, and the item must
        // be a UgcCreatorInspirationItem, or the casts throw ClassCastException.
        InspirationViewHolder holder = (InspirationViewHolder) viewHolder;
        UgcCreatorInspirationItem item = (UgcCreatorInspirationItem) obj;
        Intrinsics.checkNotNullParameter(holder, "holder");
        UgcCreatorItemInspirationBinding binding = holder.getBinding();
        ImageView imageView = binding.ivCover;
        Intrinsics.checkNotNull(imageView);
        // Loads the cover with R.drawable.i8 passed twice, a pixel size from R.dimen.ta and the
        // values null, null and 240.
        ImageLoader3.loadImage(imageView, item.getCover(), Integer.valueOf(R.drawable.i8), Integer.valueOf(R.drawable.i8), ResourceUtils.INSTANCE.getDimensionPixelSize(R.dimen.ta), null, null, 240);
        binding.tvGuideText.setText(item.getHook());
        binding.tvHashtag.setText(item.getResponse());
        TextView textView = binding.tvCreateText;
        String cb = item.getCreateBtn();
        // isBlank is true for empty or whitespace-only text, so "  " falls back to the R.string.Eu
        // text.
        if (cb.isBlank()) {
            cb = binding.getRoot().getContext().getString(R.string.Eu);
            Intrinsics.checkNotNullExpressionValue(cb, "getString(...)");
        }
        textView.setText(cb);
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The card and create-button handlers. The listeners capture the bound position, so they
        // are reset on every bind.
        ViewUtils2.setClickAction(root, () -> onInspirationClick(this, item, position));
        LinearLayout btnCreate = binding.btnCreate;
        Intrinsics.checkNotNullExpressionValue(btnCreate, "btnCreate");
        ViewUtils2.setClickAction(btnCreate, () -> onCreateClick(this, item, position));
        // Called last, after every view and listener is set, with the item passed twice, the
        // position, this and 48.
        BaseViewHolder6.bind(holder, item, item, position, this, 48);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the item view itself.
        UgcCreatorItemInspirationBinding bindingInflate = UgcCreatorItemInspirationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(bindingInflate, "inflate(...)");
        return new InspirationViewHolder(bindingInflate);
    }

    @Override
    public final void bind(int position, Object item) {
        UgcCreatorInspirationItem item2 = (UgcCreatorInspirationItem) item;
        Intrinsics.checkNotNullParameter(item2, "item");
        Analytics.INSTANCE.getClass();
        String optionId = item2.getOptionId();
        Intrinsics.checkNotNullParameter(optionId, "<set-?>");
        LogUtil2.INSTANCE.getClass();
    }
}
