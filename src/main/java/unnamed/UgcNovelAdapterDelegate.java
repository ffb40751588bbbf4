/*
 * Builds and binds RecyclerView rows for UgcNovel items. createViewHolder inflates the item layout
 * and wraps it in a NovelViewHolder. bindViewHolder attaches the shared listener to that row's
 * card and renders the novel into it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garravik.feature.ugc.databinding.ItemUgcMyNovelBinding;
import com.garravik.shared.models.ugc.UgcNovel;
import com.garravik.shared.ui.view.ugc.UgcNovelCardView;

import org.jetbrains.annotations.NotNull;

public final class UgcNovelAdapterDelegate implements AdapterDelegate {
    public static final int VIEW_TYPE = 8;
    @NotNull
    private final NovelListener listener;

    public UgcNovelAdapterDelegate(NovelListener ugcMyNovelsFragment) {
        // getClass() throws NullPointerException for a null listener, so construction fails at
        // once.
        ugcMyNovelsFragment.getClass();
        this.listener = ugcMyNovelsFragment;
    }

    @Override
    public final void bindViewHolder(int i, RecyclerView.ViewHolder viewHolder, Object obj) {
        NovelViewHolder novelViewHolder = (NovelViewHolder) viewHolder;
        UgcNovel ugcNovel = (UgcNovel) obj;
        novelViewHolder.getClass();
        UgcNovelCardView ugcNovelCardView = novelViewHolder.getBinding().novelCard;
        // The listener is set again on every bind because a recycled holder may be reused for
        // another novel; all rows share this one listener.
        ugcNovelCardView.setOnUgcNovelActionListener(this.listener);
        ugcNovelCardView.render(ugcNovel);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        // The parent is passed for layout parameters with attachToParent false, since RecyclerView
        // adds the row itself.
        ItemUgcMyNovelBinding itemUgcMyNovelBindingInflate = ItemUgcMyNovelBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        itemUgcMyNovelBindingInflate.getClass();
        return new NovelViewHolder(itemUgcMyNovelBindingInflate);
    }
}
